/*
 * A drinkable bottle item that hands back an Items.f_42590_ stack when it is used. Right-click use
 * is passed to ItemUtils.m_150959_, and the item reports the DRINK animation for DRINK_DURATION
 * ticks with one shared sound. m_5922_ then runs the superclass logic and, for a server player,
 * fires the advancement trigger and counts the use statistic. Last, it decides which stack ends up
 * in the hand.
 */
package com.pelsalor.netherdungeons.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class LuminophoreBottleItem extends Item {
    /**
     * Returned by m_8105_ as the use length in ticks; at 20 ticks per second, 40 is two seconds.
     */
    private static final int DRINK_DURATION = 40;

    public LuminophoreBottleItem(Properties properties) {
        super(properties);
    }

    @NotNull
    @Override
    public ItemStack m_5922_(@NotNull ItemStack itemStack, @NotNull Level level, @NotNull LivingEntity entity) {
        // The superclass result is discarded, so the checks below look at itemStack itself.
        super.m_5922_(itemStack, level, entity);
        if (entity instanceof ServerPlayer serverPlayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverPlayer, itemStack);
            serverPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // When itemStack is empty, a fresh Items.f_42590_ stack takes its place as the returned
        // result.
        if (itemStack.m_41619_()) {
            return new ItemStack(Items.f_42590_);
        } else {
            // Hand back an empty glass bottle outside creative mode
            if (entity instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack glassBottle = new ItemStack(Items.f_42590_);
                // When the inventory cannot take the bottle, it is dropped instead, so the bottle
                // is not lost.
                if (!player.m_150109_().m_36054_(glassBottle)) {
                    player.m_36176_(glassBottle, false);
                }
            }
            // The original stack stays in the hand; the extra bottle has already gone to the
            // inventory or the ground.
            return itemStack;
        }
    }

    public int m_8105_(@NotNull ItemStack itemStack) {
        return DRINK_DURATION;
    }

    @NotNull
    @Override
    public UseAnim m_6164_(@NotNull ItemStack itemStack) {
        return UseAnim.DRINK;
    }

    @NotNull
    @Override
    public SoundEvent m_6023_() {
        // Both sound hooks return the same SoundEvents.f_11970_ event.
        return SoundEvents.f_11970_;
    }

    @NotNull
    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11970_;
    }

    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }
}
