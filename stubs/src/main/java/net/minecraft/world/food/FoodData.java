// Stand-in for the game's hunger.
package net.minecraft.world.food;

import net.minecraft.world.item.*;

public class FoodData {
    private int food = 20;
    /**
     * Adds no saturation, unlike the game.
     */
    public void m_38712_(Item item, ItemStack stack) { food = Math.min(item.m_41473_().m_38744_() + food, 20); }
    public int m_38702_() { return food; }
    public void m_38705_(int level) { food = level; }
}
