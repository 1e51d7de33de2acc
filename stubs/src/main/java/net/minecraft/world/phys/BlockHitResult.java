// Stand-in for the game's block hit.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;
    /**
     * Only the position is kept; the game's hit result keeps all four arguments.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this.pos = pos; }
    public BlockPos m_82425_() { return pos; }
}
