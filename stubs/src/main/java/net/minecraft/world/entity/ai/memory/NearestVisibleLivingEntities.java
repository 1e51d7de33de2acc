// Stand-in for the game's list of the mobs a mob sees.
package net.minecraft.world.entity.ai.memory;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;

public record NearestVisibleLivingEntities(List<LivingEntity> seen) {
    public static NearestVisibleLivingEntities m_186106_() { return new NearestVisibleLivingEntities(List.of()); }
    public Iterable<LivingEntity> m_186123_(Predicate<LivingEntity> p) { return seen.stream().filter(p).toList(); }
}
