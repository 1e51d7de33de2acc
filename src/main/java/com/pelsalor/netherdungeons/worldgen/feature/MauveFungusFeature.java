/*
 * Places a single block, the default state of stripped ginger hyphae, at the feature origin, but
 * only where a column of fixed height would fit vertically. m_225028_ just defers to the base
 * Feature.
 */
package com.pelsalor.netherdungeons.worldgen.feature;

import com.mojang.serialization.Codec;
import com.pelsalor.netherdungeons.init.NDBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.HugeFungusConfiguration;

public class MauveFungusFeature extends Feature<HugeFungusConfiguration> {
    public MauveFungusFeature(Codec<HugeFungusConfiguration> config) {
        super(config);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<HugeFungusConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos position = context.m_159777_();

        // Used only for the bounds check; no column of this height is built.
        int height = 12;

        // The origin must lie strictly above m_141937_, and origin y plus 13 must not exceed
        // m_151558_. For example, y = 100 needs m_151558_ to be at least 113.
        if (position.m_123342_() > level.m_141937_() && position.m_123342_() + height + 1 <= level.m_151558_()) {
            BlockState newBlockState = NDBlocks.STRIPPED_GINGER_HYPHAE.get().m_49966_();
            level.m_7731_(position, newBlockState, 0);
            return true;
        } else {
            // False reports that nothing was placed at this origin.
            return false;
        }
    }

    @Override
    public boolean m_225028_(HugeFungusConfiguration configuration, WorldGenLevel level, ChunkGenerator generator, RandomSource randomSource, BlockPos pos) {
        return super.m_225028_(configuration, level, generator, randomSource, pos);
    }
}
