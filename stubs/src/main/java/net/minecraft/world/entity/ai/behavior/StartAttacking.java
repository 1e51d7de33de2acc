// Stand-in for the game's behaviour that takes the target a function finds as the attack target.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;
import java.util.Optional;
import java.util.function.Function;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;

public class StartAttacking {
    public static <E extends Mob> Behavior<E> m_257710_(Function<E, Optional<? extends LivingEntity>> finder) {
        return new Behavior<>(ImmutableMap.of(MemoryModuleType.f_26372_, MemoryStatus.VALUE_ABSENT), 1) {
            protected boolean m_6114_(ServerLevel l, E m) {
                finder.apply(m).filter(LivingEntity::m_6084_).ifPresent(target -> m.m_6274_().m_21879_(MemoryModuleType.f_26372_, target));
                return false;
            }
        };
    }
}
