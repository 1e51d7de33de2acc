// Stand-in for the game's behaviour that walks a mob to its walk target and forgets the target once there.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.phys.Vec3;

public class MoveToTargetSink extends Behavior<Mob> {
    public MoveToTargetSink() { super(ImmutableMap.of(MemoryModuleType.f_26326_, MemoryStatus.REGISTERED, MemoryModuleType.f_26377_, MemoryStatus.VALUE_ABSENT, MemoryModuleType.f_26370_, MemoryStatus.VALUE_PRESENT), 150, 250); }

    private static boolean away(Mob m) {
        WalkTarget w = m.m_6274_().m_21952_(MemoryModuleType.f_26370_).orElse(null);
        if (w == null || m.m_20182_().m_82557_(w.m_26420_().m_7024_()) > w.m_26422_() * w.m_26422_()) return w != null;
        m.m_6274_().m_21936_(MemoryModuleType.f_26370_);
        return false;
    }

    protected boolean m_6114_(ServerLevel l, Mob m) { return away(m); }
    protected boolean m_6737_(ServerLevel l, Mob m, long t) { return away(m); }
    protected void m_6735_(ServerLevel l, Mob m, long t) { m_6725_(l, m, t); }
    protected void m_6732_(ServerLevel l, Mob m, long t) { m.m_21573_().m_26573_(); }

    protected void m_6725_(ServerLevel l, Mob m, long t) {
        WalkTarget w = m.m_6274_().m_21952_(MemoryModuleType.f_26370_).get();
        Vec3 p = w.m_26420_().m_7024_();
        m.m_21573_().m_26519_(p.f_82479_, p.f_82480_, p.f_82481_, w.m_26421_());
    }
}
