/*
 * Registers the mauve fungus feature type, configured by a HugeFungusConfiguration;
 * NDConfiguredFeatures pairs it with two such configurations.
 */
package com.pelsalor.netherdungeons.init;

import com.pelsalor.netherdungeons.worldgen.feature.MauveFungusFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.HugeFungusConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "netherdungeons");

    /**
     * The feature is constructed with a static field of HugeFungusConfiguration when the feature
     * registry fires; NDConfiguredFeatures reads it with get(), so this register must already be
     * on the bus.
     */
    public static final RegistryObject<Feature<HugeFungusConfiguration>> MAUVE_FUNGUS = FEATURES.register("mauve_fungus",
            () -> new MauveFungusFeature(HugeFungusConfiguration.f_65892_));

    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
    }

    public static final class Configs {

    }
}
