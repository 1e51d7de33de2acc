package com.pelsalor.netherdungeons.item;

import com.pelsalor.netherdungeons.init.NDBlocks;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class MagmacubeLanternEmptyItem extends BlockItem {
    public MagmacubeLanternEmptyItem(Block block, Item.Properties properties) {
        super(block, properties);
    }


    @Override
    public InteractionResult m_6880_(ItemStack pStack, Player pPlayer, LivingEntity pInteractionTarget, InteractionHand pUsedHand) {
        // Only the smallest magma cubes can be caught in a lantern
        if (pInteractionTarget instanceof MagmaCube magmacube && magmacube.m_33632_() <= 1) {
            // When f_46443_ is set, only SUCCESS is returned. The hand, the inventory and the cube
            // change only in the other branch.
            if (pInteractionTarget.m_9236_().f_46443_) {
                return InteractionResult.SUCCESS;
            } else {
                pPlayer.m_21011_(pUsedHand, true);
                // The count is read before anything changes, so a single empty lantern can be
                // swapped whole.
                int emptyLanternsCount = pPlayer.m_21120_(pUsedHand).m_41613_();
                ItemStack lanternStack = new ItemStack(NDBlocks.MAGMACUBE_LANTERN.get().m_5456_());

                // With several in hand, one is removed and the filled lantern is given separately,
                // or dropped when it does not fit.
                // A lone empty lantern is replaced in the hand.
                if (emptyLanternsCount > 1) {
                    pPlayer.m_21120_(pUsedHand).m_41774_(1);
                    if (!pPlayer.m_36356_(lanternStack)) pPlayer.m_36176_(lanternStack, false);
                } else {
                    pPlayer.m_21008_(pUsedHand, lanternStack);
                }

                // The cube is discarded only after the lantern has been handed over.
                pInteractionTarget.m_142687_(Entity.RemovalReason.DISCARDED);
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }
}
