// Stand-in for the game's server-side player.
package net.minecraft.server.level;

import net.minecraft.stats.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    private final StatsCounter stats = new StatsCounter();
    public ServerPlayer(ServerLevel level) { super(level); }
    public StatsCounter m_8951_() { return stats; }
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
}
