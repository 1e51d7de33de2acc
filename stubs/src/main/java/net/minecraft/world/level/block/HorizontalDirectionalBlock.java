// Stand-in for the game's horizontally facing block.
package net.minecraft.world.level.block;

import static net.minecraft.core.Direction.*;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
    public static final DirectionProperty f_54117_ = new DirectionProperty("facing", NORTH, EAST, SOUTH, WEST);
    protected HorizontalDirectionalBlock(Properties p) { super(p); }
}
