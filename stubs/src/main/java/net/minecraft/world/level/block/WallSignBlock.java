// Stand-in for the game's wall sign.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends Block { public WallSignBlock(Properties p, WoodType t) { super(p); } }
