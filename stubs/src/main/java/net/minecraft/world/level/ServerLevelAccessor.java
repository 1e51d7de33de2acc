// Stand-in for the game's server level view.
package net.minecraft.world.level;

import net.minecraft.server.level.*;

public interface ServerLevelAccessor extends LevelAccessor {
    ServerLevel m_6018_();
}
