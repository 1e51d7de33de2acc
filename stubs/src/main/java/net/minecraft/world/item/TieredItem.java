// Stand-in for the game's tiered tool.
package net.minecraft.world.item;

public class TieredItem extends Item { public TieredItem(Tier tier, Properties p) { super(p); } }
