/*
 * An enchantment limited to the bow category. The caller supplies its rarity and the equipment
 * slots it applies to.
 */
package com.pelsalor.netherdungeons.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BurstEnchantment extends Enchantment {
    public BurstEnchantment(Rarity rarity, EquipmentSlot... slots) {
        super(rarity, EnchantmentCategory.BOW, slots);
    }
}
