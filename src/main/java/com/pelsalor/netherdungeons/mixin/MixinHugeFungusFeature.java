/*
 * Alters huge-fungus generation in two steps. Before placeHatBlock runs, a matching configuration
 * has its fourth constructor argument swapped for the m_49966_ state of NDBlocks.SHROOMGLIGHT.
 * After placeStem finishes, stem blocks may get TEARY_FUNGUS placed on their horizontal sides.
 */
package com.pelsalor.netherdungeons.mixin;

import com.pelsalor.netherdungeons.block.TearyFungusBlock;
import com.pelsalor.netherdungeons.init.NDBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.HugeFungusConfiguration;
import net.minecraft.world.level.levelgen.feature.HugeFungusFeature;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HugeFungusFeature.class)
public class MixinHugeFungusFeature {

    @ModifyVariable(method = "placeHatBlock", at = @At("HEAD"), index = 3, argsOnly = true)
    private HugeFungusConfiguration replaceShroomlightWithWarpedShroomlight(HugeFungusConfiguration value) {
        // A copy is built only when f_65899_ passes m_60713_ for Blocks.f_50692_ and f_65898_
        // passes it for Blocks.f_50686_. Every other configuration comes back unchanged, and the
        // copy keeps its other five arguments in place.
        return (value.f_65899_.m_60713_(Blocks.f_50692_) && value.f_65898_.m_60713_(Blocks.f_50686_)) ? new HugeFungusConfiguration(value.f_65897_,value.f_65898_,value.f_65899_,NDBlocks.SHROOMGLIGHT.get().m_49966_(),value.f_283781_,value.f_65901_) : value;
    }
    @Inject(at = @At("TAIL"),method = "placeStem")
    private void addTearyFungusToStem(WorldGenLevel pLevel, RandomSource pRandom, HugeFungusConfiguration pConfig, BlockPos pPos, int pHeight, boolean pHuge, CallbackInfo ci) {
        if (pConfig.f_65898_.m_60713_(Blocks.f_50686_))
        {
            RandomSource rand = pLevel.m_213780_();
            // Levels 2 through pHeight-1 above pPos are scanned. With pHeight 5 that is levels 2,
            // 3 and 4, each tried on the four horizontal sides, giving 12 candidates.
            for (int l = 2; l < pHeight; ++l) {
                for (Direction direction : Direction.values()) {
                    BlockPos blockpos = pPos.m_5484_(Direction.UP, l);
                    if (direction != Direction.UP && direction != Direction.DOWN && pLevel.m_8055_(blockpos).m_60713_(Blocks.f_50686_)) {
                        if (pLevel.m_8055_(blockpos.m_121945_(direction)).m_247087_())
                        {
                            // Each candidate that passes both checks gets a 2% roll from the
                            // level's m_213780_ source, not from pRandom.
                            if (rand.m_188500_() < 0.02D)
                            {
                                pLevel.m_7731_(blockpos.m_121945_(direction), NDBlocks.TEARY_FUNGUS.get().m_49966_().m_61124_(TearyFungusBlock.FACING, direction), 3);
                            }
                        }
                    }
                }
            }
        }
    }

}
