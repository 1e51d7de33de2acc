// Stand-in for the game's server-side player.
package net.minecraft.server.level;

import net.minecraft.stats.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    private final StatsCounter stats = new StatsCounter();

    public ServerPlayer(ServerLevel level) { super(level); }
    public StatsCounter m_8951_() { return stats; }
    @Override public void m_6278_(Stat<?> stat, int n) { stats.m_13023_(this, stat, n); }
}
