// Stand-in for the game's two-block-tall plant.
package net.minecraft.world.level.block;

public class DoublePlantBlock extends Block { public DoublePlantBlock(Properties p) { super(p); } }
