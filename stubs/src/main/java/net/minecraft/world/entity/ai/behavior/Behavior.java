// Stand-in for the game's brain behaviour.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.*;

public abstract class Behavior<E extends LivingEntity> {
    public enum Status { STOPPED, RUNNING }
    private Map<MemoryModuleType<?>, MemoryStatus> conditions;
    private Status status = Status.STOPPED;
    private long duration, end;
    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> conditions, int duration) { this.conditions = conditions; this.duration = duration; }
    public Status m_22536_() { return status; }
    /**
     * Returns nothing, while the game's version returns whether the behaviour started.
     */
    public void m_22554_(ServerLevel l, E e, long t) {
        if (conditions.entrySet().stream().allMatch(c -> e.m_6274_().m_21876_(c.getKey(), c.getValue())) && m_6114_(l, e)) {
            status = Status.RUNNING;
            end = t + duration;
            m_6735_(l, e, t);
        }
    }
    public void m_22558_(ServerLevel l, E e, long t) {
        if (t <= end && m_6737_(l, e, t)) m_6725_(l, e, t);
        else { status = Status.STOPPED; m_6732_(l, e, t); }
    }
    protected boolean m_6114_(ServerLevel l, E e) { return true; }
    protected boolean m_6737_(ServerLevel l, E e, long t) { return false; }
    protected void m_6735_(ServerLevel l, E e, long t) {}
    protected void m_6725_(ServerLevel l, E e, long t) {}
    protected void m_6732_(ServerLevel l, E e, long t) {}
}
