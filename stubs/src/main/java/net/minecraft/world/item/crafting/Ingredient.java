// Stand-in for the game's recipe ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public class Ingredient {
    public static final Ingredient f_43901_ = new Ingredient();
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(); }
}
