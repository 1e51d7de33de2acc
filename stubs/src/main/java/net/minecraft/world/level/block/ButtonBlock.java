// Stand-in for the game's button.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Set type, press ticks and the arrow flag are ignored, unlike the game's button.
 */
public class ButtonBlock extends Block { public ButtonBlock(Properties p, BlockSetType t, int ticks, boolean arrows) { super(p); } }
