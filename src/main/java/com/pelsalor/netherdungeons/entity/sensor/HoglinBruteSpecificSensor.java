/*
 * Each time it runs, the sensor reads the brute's remembered set of nearby visible living
 * entities, keeps only the HoglinBrute instances, and writes both that list and its size into the
 * brain. The set returned by m_7163_ lists the memory read and the two memories written.
 */
package com.pelsalor.netherdungeons.entity.sensor;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.pelsalor.netherdungeons.entity.custom.HoglinBrute;
import com.pelsalor.netherdungeons.init.NDMemoryTypes;

import java.util.List;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.NearestVisibleLivingEntities;
import net.minecraft.world.entity.ai.sensing.Sensor;

public class HoglinBruteSpecificSensor extends Sensor<HoglinBrute> {
    public HoglinBruteSpecificSensor() {
    }

    public Set<MemoryModuleType<?>> m_7163_() {
        return ImmutableSet.of(MemoryModuleType.f_148205_,
                NDMemoryTypes.NEAREST_VISIBLE_BRUTE_HOGLINS.get(),
                NDMemoryTypes.NEAREST_VISIBLE_BRUTE_HOGLINS_COUNT.get());
    }

    protected void m_5578_(ServerLevel serverLevel, HoglinBrute hoglinBrute) {
        Brain<HoglinBrute> brain = hoglinBrute.m_6274_();

        List<HoglinBrute> list = Lists.newArrayList();

        // When the memory is absent an empty set stands in, so the list ends up empty and the
        // count memory is set to 0 instead of being left stale.
        NearestVisibleLivingEntities nearestVisibleLivingEntities = brain.m_21952_(MemoryModuleType.f_148205_)
                .orElse(NearestVisibleLivingEntities.m_186106_());

        // The filter keeps only HoglinBrute instances, so the cast in forEach cannot fail.
        nearestVisibleLivingEntities.m_186123_(livingEntity -> livingEntity instanceof HoglinBrute)
                .forEach(hoglin -> list.add((HoglinBrute)hoglin));

        brain.m_21879_(NDMemoryTypes.NEAREST_VISIBLE_BRUTE_HOGLINS.get(), list);
        // The size is stored as its own memory; with three visible brutes the list holds three
        // entries and the count is 3.
        brain.m_21879_(NDMemoryTypes.NEAREST_VISIBLE_BRUTE_HOGLINS_COUNT.get(), list.size());
    }
}
