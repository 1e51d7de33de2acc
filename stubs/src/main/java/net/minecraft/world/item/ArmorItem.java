// Stand-in for the game's armor item.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;
    /**
     * Keeps no defense or toughness, unlike the game's armor.
     */
    public ArmorItem(ArmorMaterial m, Type t, Properties p) { super(p); material = m; type = t; }
    public ArmorMaterial m_40401_() { return material; }
    public EquipmentSlot m_40402_() { return type.slot; }
    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
        final EquipmentSlot slot;
        Type(EquipmentSlot s) { slot = s; }
    }
}
