/*
 * Gives piglin brutes a 1-in-2 chance to spawn holding an enchanted piglin's axe instead of the
 * item populateDefaultEquipmentSlots would create; the other half still builds the original item.
 * The axe gets one of three fixed enchantment pairs, each enchantment at a random level.
 */
package com.pelsalor.netherdungeons.mixin;

import com.google.common.collect.ImmutableList;
import com.pelsalor.netherdungeons.init.NDItems;

import java.util.Random;

import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import oshi.util.tuples.Pair;

@Mixin(PiglinBrute.class)
public class MixinPiglinBrute {
    /**
     * One pair is picked uniformly with nextInt(3), giving index 0, 1 or 2, and both of its
     * enchantments are applied.
     */
    @Unique
    private static final ImmutableList<Pair<Enchantment, Enchantment>> POSSIBLE_AXE_ENCHANTMENTS = ImmutableList.of(
            new Pair<>(Enchantments.f_44978_, Enchantments.f_44977_),
            new Pair<>(Enchantments.f_44979_, Enchantments.f_44977_),
            new Pair<>(Enchantments.f_44978_, Enchantments.f_44979_)
    );

    /**
     * Replaces the first ItemStack(ItemLike) construction in the target method; the item it would
     * have used arrives as the item argument.
     */
    @Redirect(
            method = "populateDefaultEquipmentSlots",
            at = @At(
                    value = "NEW",
                    target = "(Lnet/minecraft/world/level/ItemLike;)Lnet/minecraft/world/item/ItemStack;",
                    ordinal = 0
            )
    )
    public ItemStack getDefaultMainHandEquipmentItemStack(ItemLike item) {
        Random random = new Random();
        if (random.nextInt(1, 3) <= 1) { /* 1 in 2 chance for a Piglin Brute to spawn with an axe */
            ItemStack stack = new ItemStack(NDItems.PIGLINS_AXE.get());
            Pair<Enchantment, Enchantment> enchantments = POSSIBLE_AXE_ENCHANTMENTS.get(random.nextInt(POSSIBLE_AXE_ENCHANTMENTS.size()));
            // The level is drawn from m_44702_ to m_6586_ inclusive, with the +1 covering
            // nextInt's exclusive upper bound; with bounds 1 and 3 it yields 1, 2 or 3.
            stack.m_41663_(enchantments.getA(), random.nextInt(enchantments.getA().m_44702_(), enchantments.getA().m_6586_() + 1));
            stack.m_41663_(enchantments.getB(), random.nextInt(enchantments.getB().m_44702_(), enchantments.getB().m_6586_() + 1));
            stack.m_41742_(8);
            return stack;

        } else {
            return new ItemStack(item);
        }
    }
}
