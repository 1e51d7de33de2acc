// Stand-in for the game's wall.
package net.minecraft.world.level.block;

public class WallBlock extends Block { public WallBlock(Properties p) { super(p); } }
