// Stand-in for the game's chain.
package net.minecraft.world.level.block;

public class ChainBlock extends Block { public ChainBlock(Properties p) { super(p); } }
