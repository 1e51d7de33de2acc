// Stand-in for the game's walk target memory value.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.behavior.PositionTracker;
import net.minecraft.world.phys.Vec3;

public record WalkTarget(PositionTracker m_26420_, float m_26421_, int m_26422_) {
    public WalkTarget(BlockPos pos, float speedModifier, int closeEnoughDist) { this(Vec3.m_82539_(pos), speedModifier, closeEnoughDist); }
    /**
     * Keeps the exact point, while the game snaps it to its block's center.
     */
    public WalkTarget(Vec3 pos, float speedModifier, int closeEnoughDist) { this(() -> pos, speedModifier, closeEnoughDist); }
}
