// Stand-in for the game's list of the living entities a mob sees.
package net.minecraft.world.entity.ai.memory;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.sensing.Sensor;

public class NearestVisibleLivingEntities {
    private final List<LivingEntity> seen;

    public NearestVisibleLivingEntities(LivingEntity e, List<LivingEntity> near) { seen = near.stream().filter(n -> Sensor.m_26803_(e, n)).toList(); }
    public static NearestVisibleLivingEntities m_186106_() { return new NearestVisibleLivingEntities(null, List.of()); }
    public Iterable<LivingEntity> m_186123_(Predicate<LivingEntity> p) { return seen.stream().filter(p).toList(); }
}
