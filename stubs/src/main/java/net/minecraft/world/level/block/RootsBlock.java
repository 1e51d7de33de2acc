// Stand-in for the game's nether roots plant.
package net.minecraft.world.level.block;

public class RootsBlock extends Block { public RootsBlock(Properties p) { super(p); } }
