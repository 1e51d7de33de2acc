/*
 * Uses up one item when it is applied to a block in BlockTags.f_13077_ and grows
 * NDBlocks.SPORESHROOM on up to five nearby spots, then plays NDSounds.SPORES_SCATTERING for the
 * player. All spots are gathered first and placed afterwards, so a placed shroom never changes
 * which spots the scan accepts. On any other block the method returns PASS.
 */
package com.pelsalor.netherdungeons.item;

import com.pelsalor.netherdungeons.init.NDBlocks;
import com.pelsalor.netherdungeons.init.NDSounds;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SporeBundleItem extends Item {
    public SporeBundleItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        super.m_6225_(pContext);
        Level level  = pContext.m_43725_();
        BlockPos blockPos = pContext.m_8083_();
        BlockState blockState = level.m_8055_(blockPos);
        if (blockState.m_204336_(BlockTags.f_13077_)) {
            // Only the non-client side shrinks the stack and edits the world; the sound and
            // SUCCESS below run on both sides.
            if (!level.m_5776_()) {
                pContext.m_43722_().m_41774_(1);
                // Pick up to 5 random free spots on nylium around the clicked block
                ArrayList<BlockPos> shroomCoords = new ArrayList<>();
                // Scans a 3×2×3 box of 18 positions: x and z one either side of the clicked block,
                // y at its level and one above, with x outermost and z innermost.
                for (int x = blockPos.m_123341_() - 1; x <= blockPos.m_123341_() + 1; x++) {
                    for (int y = blockPos.m_123342_(); y <= blockPos.m_123342_() + 1; y++) {
                        for (int z = blockPos.m_123343_() - 1; z <= blockPos.m_123343_() + 1; z++) {
                            BlockPos checkPos = new BlockPos(x, y, z);
                            // A spot counts when the block below it is in the tag, m_247087_ holds
                            // for the spot, and a roll of m_216339_(0, 100) is under 35. Once five
                            // spots are stored, the size check fails first and no more rolls are
                            // made, so earlier positions in scan order fill the cap. The item is
                            // used up even when no spot qualifies.
                            if (shroomCoords.size() < 5 && level.m_8055_(checkPos.m_7495_()).m_204336_(BlockTags.f_13077_) && level.m_8055_(checkPos).m_247087_() && level.f_46441_.m_216339_(0, 100) < 35) {
                                shroomCoords.add(checkPos);
                            }
                        }
                    }
                }

                BlockState shroomState = NDBlocks.SPORESHROOM.get().m_49966_();
                shroomCoords.forEach(pos -> {
                    level.m_46597_(pos, shroomState);
                });
            }
            pContext.m_43723_().m_216990_(NDSounds.SPORES_SCATTERING.get());
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }
}
