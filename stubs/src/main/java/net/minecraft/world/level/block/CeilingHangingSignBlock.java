// Stand-in for the game's ceiling hanging sign.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends Block { public CeilingHangingSignBlock(Properties p, WoodType t) { super(p); } }
