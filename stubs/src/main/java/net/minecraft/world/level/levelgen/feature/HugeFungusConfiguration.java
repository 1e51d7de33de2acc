// Stand-in for the game's huge fungus configuration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class HugeFungusConfiguration implements FeatureConfiguration {
    /**
     * The codec has an empty body here, unlike the game's codec for these fields.
     */
    public static final Codec<HugeFungusConfiguration> f_65892_ = new Codec<>() {};
    public final BlockState f_65897_, f_65898_, f_65899_, f_65900_;
    public final BlockPredicate f_283781_;
    public final boolean f_65901_;

    public HugeFungusConfiguration(BlockState base, BlockState stem, BlockState hat, BlockState decor, BlockPredicate replaceable, boolean planted) {
        f_65897_ = base; f_65898_ = stem; f_65899_ = hat; f_65900_ = decor; f_283781_ = replaceable; f_65901_ = planted;
    }
}
