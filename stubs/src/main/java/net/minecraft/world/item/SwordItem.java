// Stand-in for the game's sword.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
    /**
     * Attack damage and speed are ignored here; the game's sword turns them into attack modifiers.
     */
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties p) { super(tier, p); }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
