/*
 * A move control for Truncus that adds a fly mode and a lock. If the entity is not fly-navigating,
 * it defers to the inherited ground logic. Otherwise a MOVE_TO request becomes a velocity toward
 * the wanted point, capped at the speed modifier times the m_21133_ value, and the yaw turns
 * toward it by at most maxTurn degrees. TruncusAi sets the lock, which forces WAIT before either
 * branch runs.
 */
package com.pelsalor.netherdungeons.entity.move_control;

import com.pelsalor.netherdungeons.entity.custom.Truncus;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.phys.Vec3;

public class TruncusMoveControl extends MoveControl {
    private final Truncus truncus;
    private final int maxTurn;
    private boolean locked;

    public TruncusMoveControl(Truncus truncus, int maxTurn) {
        super(truncus);
        this.truncus = truncus;
        this.maxTurn = maxTurn;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public void m_8126_() {
        if (this.locked) {
            // Forced before either branch, so while locked neither the inherited logic nor the fly
            // branch acts on a MOVE_TO request.
            this.f_24981_ = MoveControl.Operation.WAIT;
        }

        if (!this.truncus.isFlyNavigating()) {
            super.m_8126_();
            return;
        }

        Vec3 motion = Vec3.f_82478_;
        if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
            // MOVE_TO is used up at once, so each target must be requested again. Without a
            // request, motion stays at Vec3.f_82478_.
            this.f_24981_ = MoveControl.Operation.WAIT;
            Vec3 offset = new Vec3(this.f_24975_, this.f_24976_, this.f_24977_).m_82546_(this.truncus.m_20182_());
            double speed = this.f_24978_ * this.truncus.m_21133_(Attributes.f_22280_);
            // Caps the step. With a modifier of 1.0 and an attribute of 0.4, the speed is 0.4: a
            // point 2 away yields a 0.4-long step along the offset, while a point 0.3 away is
            // reached in this one step.
            motion = offset.m_82553_() > speed ? offset.m_82541_().m_82490_(speed) : offset;
            float yaw = (float)(Mth.m_14136_(offset.f_82481_, offset.f_82479_) * (180.0D / Math.PI)) - 90.0F;
            this.truncus.m_146922_(this.m_24991_(this.truncus.m_146908_(), yaw, this.maxTurn));
        }

        // While landing, gravity moves it.
        if (this.truncus.m_20068_()) {
            this.truncus.m_20256_(motion);
        }
    }
}
