// Stand-in for the game's standing sign.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends Block { public StandingSignBlock(Properties p, WoodType t) { super(p); } }
