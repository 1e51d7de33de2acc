// Stand-in for the game's behaviour that walks a mob to its walk target.
package net.minecraft.world.entity.ai.behavior;

import static net.minecraft.world.entity.ai.memory.MemoryModuleType.f_26370_;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.phys.Vec3;

public class MoveToTargetSink extends Behavior<Mob> {
    /**
     * Minecraft's version requires more memories and draws a random duration; here one memory and
     * a fixed 250 are used.
     */
    public MoveToTargetSink() { super(Map.of(f_26370_, MemoryStatus.VALUE_PRESENT), 250); }
    protected boolean m_6114_(ServerLevel l, Mob m) { return m_6737_(l, m, 0); }
    protected void m_6732_(ServerLevel l, Mob m, long t) { m.m_21573_().m_26573_(); }
    protected boolean m_6737_(ServerLevel l, Mob m, long t) {
        WalkTarget w = m.m_6274_().m_21952_(f_26370_).orElse(null);
        if (w != null && m.m_20182_().m_82557_(w.m_26420_().m_7024_()) > w.m_26422_() * w.m_26422_()) return true;
        m.m_6274_().m_21936_(f_26370_);
        return false;
    }
    protected void m_6725_(ServerLevel l, Mob m, long t) {
        WalkTarget w = m.m_6274_().m_21952_(f_26370_).get();
        Vec3 p = w.m_26420_().m_7024_();
        m.m_21573_().m_26519_(p.f_82479_, p.f_82480_, p.f_82481_, w.m_26421_());
    }
}
