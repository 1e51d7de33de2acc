// Stand-in for the game's trapdoor.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block { public TrapDoorBlock(Properties p, BlockSetType t) { super(p); } }
