/*
 * Defines keys for six configured features, and bootstrap binds each key to a feature and its
 * configuration. Four keys place a single plant block through a FeatureUtils wrapper. The last two
 * share one mauve fungus setup and differ only in the planted flag. bootstrap reads blocks from
 * NDBlocks and the feature from NDFeatures, so those entries must exist before it runs.
 */
package com.pelsalor.netherdungeons.init;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.HugeFungusConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class NDConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> ARTICHOKE_KEY = registerKey("artichoke");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ISOLEPIS_KEY = registerKey("isolepis");
    public static final ResourceKey<ConfiguredFeature<?, ?>> TALL_ISOLEPIS_KEY = registerKey("tall_isolepis");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NEOFOLIA_KEY = registerKey("neofolia");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAUVE_FUNGUS = registerKey("mauve_fungus");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAUVE_FUNGUS_PLANTED = registerKey("mauve_fungus_planted");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        context.m_255420_(Registries.f_256988_);

        //Generation
        register(context, ARTICHOKE_KEY, Feature.f_65763_, FeatureUtils.m_206480_(Feature.f_65741_,
                new SimpleBlockConfiguration(BlockStateProvider.m_191384_(NDBlocks.ARTICHOKE.get().m_49966_())), List.of(), 64));
        // Isolepis passes 128 as the final argument, twice the 64 used by the other three plants.
        // Artichoke differs in another way: it uses its own feature and gives the block's default
        // state rather than the block itself.
        register(context, ISOLEPIS_KEY, Feature.f_65761_, FeatureUtils.m_206480_(Feature.f_65741_,
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(NDBlocks.ISOLEPIS.get())), List.of(), 128));
        register(context, TALL_ISOLEPIS_KEY, Feature.f_65761_, FeatureUtils.m_206480_(Feature.f_65741_,
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(NDBlocks.TALL_ISOLEPIS.get())), List.of(), 64));
        register(context, NEOFOLIA_KEY, Feature.f_65761_, FeatureUtils.m_206480_(Feature.f_65741_,
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(NDBlocks.NEOFOLIA.get())), List.of(), 64));
        // The false pass registers MAUVE_FUNGUS and the true pass registers MAUVE_FUNGUS_PLANTED.
        // Both use a vanilla block's default state as the valid base, GINGER_STEM as stem,
        // MAUVE_GROWTH_BLOCK as hat and SHROOMGLIGHT as decoration, and a predicate on the
        // MAUVE_FUNGUS block for replaceable blocks.
        for (boolean planted : new boolean[]{false, true}) {
            register(context, planted ? MAUVE_FUNGUS_PLANTED : MAUVE_FUNGUS, NDFeatures.MAUVE_FUNGUS.get(), new HugeFungusConfiguration(Blocks.f_50690_.m_49966_(),
                    NDBlocks.GINGER_STEM.get().m_49966_(), NDBlocks.MAUVE_GROWTH_BLOCK.get().m_49966_(), NDBlocks.SHROOMGLIGHT.get().m_49966_(),
                    BlockPredicate.m_224774_(NDBlocks.MAUVE_FUNGUS.get()), planted));
        }
    }

    /**
     * Builds a key in the configured-feature registry under netherdungeons; the keys above are
     * made at class load but point at nothing until bootstrap binds them.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("netherdungeons", name));
    }

    /**
     * The type parameters tie the configuration type to the feature's own, so a mismatched pair
     * fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                            ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
