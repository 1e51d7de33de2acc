// Stand-in for the game's enchantment categories (the ones named here).
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory { WEAPON, BOW }
