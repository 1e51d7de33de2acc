// Stand-in for the game's vanilla enchantments that the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
    public static final Enchantment f_44977_ = damage(), f_44978_ = damage(), f_44979_ = damage();

    private static Enchantment damage() {
        return new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) { @Override public int m_6586_() { return 5; } };
    }
}
