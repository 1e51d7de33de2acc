// Stand-in for the game's level view.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor extends BlockGetter {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    boolean m_7967_(Entity entity);
    Holder<Biome> m_204166_(BlockPos pos);
    RandomSource m_213780_();
    int m_141937_();
    int m_151558_();
}
