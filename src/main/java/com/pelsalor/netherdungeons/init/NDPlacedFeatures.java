/*
 * Builds placed-feature data for the four worldgen plants. Each ResourceKey is created statically
 * in the netherdungeons namespace. bootstrap, given a BootstapContext, looks up the matching
 * configured feature by its NDConfiguredFeatures key and registers it with one shared placement
 * list. Every plant is therefore placed the same way, and only the configured feature differs.
 */
package com.pelsalor.netherdungeons.init;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class NDPlacedFeatures {

    public static final ResourceKey<PlacedFeature> ARTICHOKE_PLACED_KEY = registerKey("artichoke_placed");
    public static final ResourceKey<PlacedFeature> ISOLEPIS_PLACED_KEY = registerKey("isolepis_placed");
    public static final ResourceKey<PlacedFeature> TALL_ISOLEPIS_PLACED_KEY = registerKey("tall_isolepis_placed");
    public static final ResourceKey<PlacedFeature> NEOFOLIA_PLACED_KEY = registerKey("neofolia_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // Configured features are reached through a HolderGetter by key, so they are referenced as
        // holders rather than built here.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        register(context, ARTICHOKE_PLACED_KEY, configuredFeatures.m_255043_(NDConfiguredFeatures.ARTICHOKE_KEY));
        register(context, ISOLEPIS_PLACED_KEY, configuredFeatures.m_255043_(NDConfiguredFeatures.ISOLEPIS_KEY));
        register(context, TALL_ISOLEPIS_PLACED_KEY, configuredFeatures.m_255043_(NDConfiguredFeatures.TALL_ISOLEPIS_KEY));
        register(context, NEOFOLIA_PLACED_KEY, configuredFeatures.m_255043_(NDConfiguredFeatures.NEOFOLIA_KEY));
    }

    /**
     * Public so other worldgen code can refer to the same keys; the name is used as the path under
     * "netherdungeons".
     */
    public static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("netherdungeons", name));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration) {
        // Modifiers apply in list order. CountPlacement makes 4 positions, InSquarePlacement
        // spreads each within the chunk, HeightRangePlacement picks a height between the two
        // anchors, and BiomeFilter drops any outside the allowed biomes. So a chunk gets at most 4
        // tries per plant.
        context.m_255272_(key, new PlacedFeature(configuration, List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()), BiomeFilter.m_191561_())));
    }
}
