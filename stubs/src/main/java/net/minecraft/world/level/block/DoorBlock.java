// Stand-in for the game's door.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block { public DoorBlock(Properties p, BlockSetType t) { super(p); } }
