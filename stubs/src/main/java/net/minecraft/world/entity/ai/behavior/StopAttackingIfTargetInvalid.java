// Stand-in for the game's behaviour that drops a dead or gone attack target.
package net.minecraft.world.entity.ai.behavior;

import static net.minecraft.world.entity.ai.memory.MemoryModuleType.f_26372_;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class StopAttackingIfTargetInvalid {
    public static <E extends Mob> Behavior<E> m_257879_() {
        return new Behavior<>(Map.of(f_26372_, MemoryStatus.VALUE_PRESENT), 1) {
            protected boolean m_6114_(ServerLevel l, E m) {
                LivingEntity target = m.m_6274_().m_21952_(f_26372_).get();
                // The game also drops targets the mob cannot attack or has long failed to reach.
                if (!target.m_6084_() || target.m_9236_() != l) m.m_6274_().m_21936_(f_26372_);
                return false;
            }
        };
    }
}
