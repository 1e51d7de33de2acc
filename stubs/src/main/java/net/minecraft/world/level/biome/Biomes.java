// Stand-in for the game's biome keys.
package net.minecraft.world.level.biome;

import net.minecraft.resources.*;

/**
 * Holds two keys, not the game's full biome set.
 */
public class Biomes {
    public static final ResourceKey<Biome> f_48209_ = key("nether_wastes"), f_48201_ = key("warped_forest");
    private static ResourceKey<Biome> key(String name) { return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")), new ResourceLocation(name)); }
}
