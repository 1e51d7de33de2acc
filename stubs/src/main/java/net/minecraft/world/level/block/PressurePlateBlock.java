// Stand-in for the game's pressure plate.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
    /**
     * Sensitivity and set type are ignored, unlike the game's plate.
     */
    public PressurePlateBlock(Sensitivity s, Properties p, BlockSetType t) { super(p); }
    public enum Sensitivity { EVERYTHING }
}
