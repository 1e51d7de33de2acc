// Stand-in for the game's behaviour that starts an attack.
package net.minecraft.world.entity.ai.behavior;

import static net.minecraft.world.entity.ai.memory.MemoryModuleType.f_26372_;

import java.util.*;
import java.util.function.Function;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class StartAttacking {
    public static <E extends Mob> Behavior<E> m_257710_(Function<E, Optional<? extends LivingEntity>> finder) {
        // The stored target skips the attackability check the game makes first.
        return new Behavior<>(Map.of(f_26372_, MemoryStatus.VALUE_ABSENT), 1) {
            protected boolean m_6114_(ServerLevel l, E m) { finder.apply(m).ifPresent(t -> m.m_6274_().m_21879_(f_26372_, t)); return false; }
        };
    }
}
