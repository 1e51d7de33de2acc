// Stand-in for the game's move control.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
    public enum Operation { WAIT, MOVE_TO }
    protected Mob f_24974_;
    protected double f_24975_, f_24976_, f_24977_, f_24978_;
    protected Operation f_24981_ = Operation.WAIT;
    public MoveControl(Mob mob) { f_24974_ = mob; }
    public void m_6849_(double x, double y, double z, double speed) { f_24975_ = x; f_24976_ = y; f_24977_ = z; f_24978_ = speed; f_24981_ = Operation.MOVE_TO; }
    protected float m_24991_(float from, float to, float maxTurn) { return from + Math.max(-maxTurn, Math.min(maxTurn, ((to - from) % 360 + 540) % 360 - 180)); }
    /**
     * Pushes velocity straight at the target without turning the mob, where the game rotates the
     * mob and sets its forward speed.
     */
    public void m_8126_() {
        if (f_24981_ != Operation.MOVE_TO) return;
        f_24981_ = Operation.WAIT;
        double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
        double step = Math.min(d, f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)) / Math.max(d, 1e-4);
        f_24974_.m_20334_(dx * step, f_24974_.m_20184_().f_82480_, dz * step);
    }
}
