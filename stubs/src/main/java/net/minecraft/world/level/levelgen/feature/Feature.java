// Stand-in for the game's feature type.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<SimpleBlockConfiguration> f_65741_ = vanilla("simple_block");
    public static final Feature<RandomPatchConfiguration> f_65761_ = vanilla("flower"), f_65763_ = vanilla("random_patch");

    public Feature(Codec<FC> codec) {}
    public boolean m_142674_(FeaturePlaceContext<FC> context) { return false; }
    public boolean m_225028_(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos) { return m_142674_(new FeaturePlaceContext<>(level, random, pos, config)); }

    private static <C extends FeatureConfiguration> Feature<C> vanilla(String name) {
        // Vanilla features here are empty subclasses that place nothing and report false; the
        // game's ones place blocks.
        Feature<C> f = new Feature<>(null) {};
        ForgeRegistries.FEATURES.register(new ResourceLocation(name), f);
        return f;
    }
}
