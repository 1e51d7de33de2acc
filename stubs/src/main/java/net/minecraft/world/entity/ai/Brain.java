// Stand-in for the game's mob brain (skeleton; the brain work fills it).
package net.minecraft.world.entity.ai;

import com.mojang.serialization.Dynamic;
import java.util.Collection;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;

public class Brain<E extends LivingEntity> {
    public static <E extends LivingEntity> Provider<E> m_21923_(Collection<? extends MemoryModuleType<?>> memories, Collection<? extends SensorType<? extends Sensor<? super E>>> sensors) {
        return new Provider<>();
    }

    public static final class Provider<E extends LivingEntity> {
        public Brain<E> m_22073_(Dynamic<?> dynamic) { return new Brain<>(); }
    }
}
