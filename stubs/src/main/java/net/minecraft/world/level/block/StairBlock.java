// Stand-in for the game's stairs.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The base state is ignored; the game's stairs take behaviour from it.
 */
public class StairBlock extends Block { public StairBlock(Supplier<BlockState> base, Properties p) { super(p); } }
