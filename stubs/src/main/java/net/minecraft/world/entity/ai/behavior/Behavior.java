// Stand-in for the game's brain behaviour.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.*;

public abstract class Behavior<E extends LivingEntity> {
    public enum Status { STOPPED, RUNNING }
    private final Map<MemoryModuleType<?>, MemoryStatus> conditions;
    private final int min, max;
    private Status status = Status.STOPPED;
    private long end;

    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> conditions, int duration) { this(conditions, duration, duration); }
    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> conditions, int min, int max) { this.conditions = conditions; this.min = min; this.max = max; }
    public Status m_22536_() { return status; }

    public final void m_22554_(ServerLevel l, E e, long t) {
        if (conditions.entrySet().stream().allMatch(c -> e.m_6274_().m_21876_(c.getKey(), c.getValue())) && m_6114_(l, e)) {
            status = Status.RUNNING;
            end = t + min + l.f_46441_.m_188503_(max + 1 - min);
            m_6735_(l, e, t);
        }
    }

    public final void m_22558_(ServerLevel l, E e, long t) {
        if (t <= end && m_6737_(l, e, t)) m_6725_(l, e, t);
        else { status = Status.STOPPED; m_6732_(l, e, t); }
    }

    protected boolean m_6114_(ServerLevel l, E e) { return true; }
    protected boolean m_6737_(ServerLevel l, E e, long t) { return false; }
    protected void m_6735_(ServerLevel l, E e, long t) {}
    protected void m_6725_(ServerLevel l, E e, long t) {}
    protected void m_6732_(ServerLevel l, E e, long t) {}
}
