// Stand-in for the game's axe.
package net.minecraft.world.item;

public class AxeItem extends TieredItem { public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties p) { super(tier, p); } }
