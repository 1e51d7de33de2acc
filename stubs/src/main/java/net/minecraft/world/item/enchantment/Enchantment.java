// Stand-in for the game's enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
    /**
     * Rarity, category and slots are dropped, unlike the game's enchantment, which keeps them.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
    public int m_44702_() { return 1; }
    public int m_6586_() { return 1; }
    public enum Rarity { COMMON, RARE }
}
