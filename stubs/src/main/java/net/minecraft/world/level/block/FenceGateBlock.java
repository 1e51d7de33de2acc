// Stand-in for the game's fence gate.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block { public FenceGateBlock(Properties p, WoodType t) { super(p); } }
