// Stand-in for the game's sign item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends BlockItem {
    public SignItem(Properties properties, Block standing, Block wall) { super(standing, properties); f_41373_.put(wall, this); }
}
