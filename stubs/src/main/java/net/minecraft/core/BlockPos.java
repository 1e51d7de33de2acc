// Stand-in for the game's block position.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos m_7918_(int x, int y, int z) { return new BlockPos(m_123341_() + x, m_123342_() + y, m_123343_() + z); }
    public BlockPos m_5484_(Direction d, int n) { return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n); }
    public BlockPos m_121945_(Direction d) { return m_5484_(d, 1); }
    public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
    public BlockPos m_7494_() { return m_7918_(0, 1, 0); }

    /**
     * Returns the match nearest by squared straight-line distance, taking the earliest on ties,
     * while the game returns the first match in Manhattan-distance order.
     */
    public static Optional<BlockPos> m_121930_(BlockPos c, int h, int v, Predicate<BlockPos> filter) {
        List<BlockPos> all = new ArrayList<>();
        for (int x = -h; x <= h; x++) for (int y = -v; y <= v; y++) for (int z = -h; z <= h; z++) all.add(c.m_7918_(x, y, z));
        return all.stream().filter(filter).min(Comparator.comparingDouble(p -> p.m_123331_(c)));
    }
}
