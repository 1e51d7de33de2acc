// Stand-in for the game's vanilla enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public interface Enchantments {
    /**
     * All three have the same plain shape here, unlike the game's distinct enchantments.
     */
    Enchantment f_44977_ = damage(), f_44978_ = damage(), f_44979_ = damage();
    private static Enchantment damage() {
        return new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) { public int m_6586_() { return 5; } };
    }
}
