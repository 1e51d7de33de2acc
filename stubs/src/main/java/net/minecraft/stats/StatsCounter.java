// Stand-in for the game's stat counter.
package net.minecraft.stats;

import java.util.*;

public class StatsCounter extends HashMap<Stat<?>, Integer> {
    public int m_13015_(Stat<?> stat) { return getOrDefault(stat, 0); }
}
