/*
 * Defines two tool tiers as plain constants, not registry entries, so they need no event bus
 * registration.
 */
package com.pelsalor.netherdungeons.init;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class NDTiers {

	/**
	 * The ForgeTier arguments are level, uses, speed, attack damage bonus, enchantment value, a
	 * block tag and a lazily supplied repair ingredient.
	 */
	public static final ForgeTier PIGLINS_GOLD = new ForgeTier(4, 562, 12.0F, 0.0F,
			18, BlockTags.f_144284_, () -> Ingredient.f_43901_);

	public static final ForgeTier WITHER_SKELETON_SWORD_TIER = new ForgeTier(2, 231, 8.0F, 0.0F,
			12, BlockTags.f_144285_, () -> Ingredient.m_43929_(Items.f_42413_));

}
