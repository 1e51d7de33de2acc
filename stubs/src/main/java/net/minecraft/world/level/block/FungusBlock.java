// Stand-in for the game's nether fungus.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Feature and base block are ignored; the game's fungus grows that feature when on that block.
 */
public class FungusBlock extends Block { public FungusBlock(Properties p, ResourceKey<ConfiguredFeature<?, ?>> feature, Block base) { super(p); } }
