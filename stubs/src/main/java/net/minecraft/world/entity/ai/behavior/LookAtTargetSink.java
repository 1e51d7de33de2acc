// Stand-in for the game's behaviour that turns a mob's head to its look target.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.*;

public class LookAtTargetSink extends Behavior<Mob> {
    public LookAtTargetSink(int min, int max) { super(ImmutableMap.of(MemoryModuleType.f_26371_, MemoryStatus.VALUE_PRESENT), min, max); }
    protected boolean m_6737_(ServerLevel l, Mob m, long t) { return m.m_6274_().m_21952_(MemoryModuleType.f_26371_).filter(p -> p.m_6826_(m)).isPresent(); }
    protected void m_6725_(ServerLevel l, Mob m, long t) { m.m_21563_().m_24964_(m.m_6274_().m_21952_(MemoryModuleType.f_26371_).get().m_7024_()); }
    protected void m_6732_(ServerLevel l, Mob m, long t) { m.m_6274_().m_21936_(MemoryModuleType.f_26371_); }
}
