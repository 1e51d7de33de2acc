// Stand-in for the game's sensor type.
package net.minecraft.world.entity.ai.sensing;

import static net.minecraft.world.entity.ai.memory.MemoryModuleType.*;

import java.util.List;
import java.util.function.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.NearestVisibleLivingEntities;
import net.minecraft.world.entity.player.Player;

public record SensorType<U extends Sensor<?>>(Supplier<U> factory) {
    public static final SensorType<Sensor<LivingEntity>> f_26811_ = of((l, e) -> {
        List<LivingEntity> near = Sensor.near(l, e, LivingEntity.class);
        e.m_6274_().m_21879_(f_148204_, near);
        // Counts every nearby entity as visible, where the game tests each one for line of sight.
        e.m_6274_().m_21879_(f_148205_, new NearestVisibleLivingEntities(near));
    }), f_26812_ = of((l, e) -> {
        Player seen = Sensor.near(l, e, Player.class).stream().findFirst().orElse(null);
        e.m_6274_().m_21879_(f_26368_, seen);
        e.m_6274_().m_21879_(f_148206_, seen);
    }), f_26810_ = of((l, e) -> {}), f_26814_ = f_26810_, f_26819_ = f_26810_;
    public U m_26827_() { return factory.get(); }
    private static SensorType<Sensor<LivingEntity>> of(BiConsumer<ServerLevel, LivingEntity> scan) {
        return new SensorType<>(() -> new Sensor<>() { protected void m_5578_(ServerLevel l, LivingEntity e) { scan.accept(l, e); } });
    }
}
