// Stand-in for the game's sensor type.
package net.minecraft.world.entity.ai.sensing;

import static net.minecraft.world.entity.ai.memory.MemoryModuleType.*;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.player.Player;

public class SensorType<U extends Sensor<?>> {
    public static final SensorType<Sensor<LivingEntity>> f_26811_ = of(Set.of(f_148204_, f_148205_), (l, e) -> {
        List<LivingEntity> near = Sensor.near(l, e, LivingEntity.class);
        e.m_6274_().m_21879_(f_148204_, near);
        e.m_6274_().m_21879_(f_148205_, new NearestVisibleLivingEntities(e, near));
    }), f_26812_ = of(Set.of(f_26368_, f_148206_), (l, e) -> {
        Player seen = Sensor.near(l, e, Player.class).stream().filter(p -> Sensor.m_26803_(e, p)).findFirst().orElse(null);
        e.m_6274_().m_21879_(f_26368_, seen);
        e.m_6274_().m_21879_(f_148206_, seen);
    }), f_26810_ = of(Set.of(), (l, e) -> {}), f_26814_ = f_26810_, f_26819_ = f_26810_; // items, hurt by, piglins: nothing here
    private final Supplier<U> factory;

    public SensorType(Supplier<U> factory) { this.factory = factory; }
    public U m_26827_() { return factory.get(); }

    private static SensorType<Sensor<LivingEntity>> of(Set<MemoryModuleType<?>> fills, BiConsumer<ServerLevel, LivingEntity> scan) {
        return new SensorType<>(() -> new Sensor<>() {
            protected void m_5578_(ServerLevel l, LivingEntity e) { scan.accept(l, e); }
            public Set<MemoryModuleType<?>> m_7163_() { return fills; }
        });
    }
}
