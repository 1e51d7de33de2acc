// Stand-in for the game's stat counter.
package net.minecraft.stats;

import java.util.*;
import net.minecraft.world.entity.player.*;

public class StatsCounter extends HashMap<Stat<?>, Integer> {
    public void m_13023_(Player player, Stat<?> stat, int n) { merge(stat, n, Integer::sum); }
    public int m_13015_(Stat<?> stat) { return getOrDefault(stat, 0); }
}
