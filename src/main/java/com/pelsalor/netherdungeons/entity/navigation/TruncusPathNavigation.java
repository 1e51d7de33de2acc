/*
 * Extends ground navigation with a flying fallback for the truncus. When the ground path from the
 * superclass fails the m_77403_ check, createPath-style m_7864_ returns a one-node path at the
 * target and keeps it in flyPath. m_26536_ recognises that exact object and switches the truncus
 * into fly-navigating, flying state and a flying animation. While fly-navigating, m_7638_ steers
 * the move control straight at the goal and hovers on arrival. It then steps through landing
 * animation groups, one per tick, until STOP_LANDING clears the flags and walking navigation takes
 * over again.
 */
package com.pelsalor.netherdungeons.entity.navigation;

import com.google.common.collect.ImmutableList;
import com.pelsalor.netherdungeons.entity.custom.Truncus;
import com.pelsalor.netherdungeons.entity.custom.Truncus.AnimationGroup;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class TruncusPathNavigation extends GroundPathNavigation {
    /**
     * Hover length in ticks. With the pre-increment below, landing starts on the 21st FLYING_WAIT
     * tick.
     */
    private static final int HOVER_TICKS = 20;
    private final Truncus truncus;
    private Path flyPath;
    /**
     * Reset to 0 on arrival and only counted while the animation group is FLYING_WAIT.
     */
    private int hoverTicks;

    public TruncusPathNavigation(Truncus truncus, Level level) {
        super(truncus, level);
        this.truncus = truncus;
    }

    @Override
    public Path m_7864_(BlockPos pos, int accuracy) {
        Path path = super.m_7864_(pos, accuracy);
        // A reachable ground path wins, so flying is used only when walking cannot get there; a
        // null result also falls through to flying.
        if (path != null && path.m_77403_()) {
            return path;
        }

        // Each fallback replaces flyPath, so only the newest fly path is recognised later; the
        // path targets the block position itself.
        this.flyPath = new Path(ImmutableList.of(new Node(pos.m_123341_(), pos.m_123342_(), pos.m_123343_())), pos, true);
        return this.flyPath;
    }

    @Override
    public boolean m_26536_(Path path, double speed) {
        // Identity, not equality, marks a fly path, so a path built elsewhere for the same target
        // is treated as a ground path.
        if (path != null && path == this.flyPath) {
            this.truncus.setFlyNavigating(true);
            this.truncus.setFlying(true);
            this.truncus.m_20242_(true);
            this.truncus.setAnimationGroup(AnimationGroup.FLYING_MOVE_TO);
        } else if (path != null && !this.truncus.isFlyNavigating()) {
            this.truncus.setAnimationGroup(AnimationGroup.WALKING);
        }

        return super.m_26536_(path, speed);
    }

    @Override
    public void m_7638_() {
        if (!this.truncus.isFlyNavigating()) {
            // Groups ending in "_OUT" left over from another action are cleared before walking
            // resumes.
            if (this.truncus.getAnimationGroup().name().endsWith("_OUT")) {
                this.truncus.setAnimationGroup(AnimationGroup.WALKING);
            }
            super.m_7638_();
            return;
        }

        // Steering continues until m_26571_ reports done. The switch below runs only after that,
        // which is what drives hover and landing.
        if (!this.m_26571_()) {
            Vec3 goal = Vec3.m_82539_(this.f_26496_.m_77406_());
            if (this.truncus.m_20182_().m_82509_(goal, 0.5D)) {
                // Stopping the path makes m_26571_ true from the next tick, handing control to the
                // switch with hoverTicks restarted.
                this.m_26573_();
                this.truncus.setAnimationGroup(AnimationGroup.FLYING_WAIT);
                this.hoverTicks = 0;
            } else {
                // The move control gets the goal directly each tick, since the one-node path gives
                // no intermediate points.
                this.truncus.m_21566_().m_6849_(goal.f_82479_, goal.f_82480_, goal.f_82481_, this.f_26497_);
            }
            return;
        }

        switch (this.truncus.getAnimationGroup()) {
            case FLYING_WAIT -> {
                if (++this.hoverTicks > HOVER_TICKS) {
                    this.land();
                }
            }
            // These finished actions skip the hover and go straight to landing.
            case SUCKING_HOOKED_OUT, SUCKING_STUCK_OUT, SUCKING_STANDING_OUT, SITTING_OUT -> this.land();
            case LANDING -> {
                // LANDING waits until m_20096_ holds; STOP_LANDING then finishes one tick later.
                if (this.truncus.m_20096_()) {
                    this.truncus.setAnimationGroup(AnimationGroup.STOP_LANDING);
                }
            }
            case STOP_LANDING -> {
                this.truncus.setFlyNavigating(false);
                this.truncus.setFlying(false);
                this.truncus.setAnimationGroup(AnimationGroup.WALKING);
            }
        }
    }

    // Still fly-navigating, so the touchdown does no fall damage.
    private void land() {
        this.truncus.m_20242_(false);
        this.truncus.setAnimationGroup(AnimationGroup.LANDING);
    }
}
