// Stand-in for the game's wall hanging sign.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WallHangingSignBlock extends Block { public WallHangingSignBlock(Properties p, WoodType t) { super(p); } }
