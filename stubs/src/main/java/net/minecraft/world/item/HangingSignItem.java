// Stand-in for the game's hanging sign item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends BlockItem {
    public HangingSignItem(Block hanging, Block wall, Properties properties) { super(hanging, properties); f_41373_.put(wall, this); }
}
