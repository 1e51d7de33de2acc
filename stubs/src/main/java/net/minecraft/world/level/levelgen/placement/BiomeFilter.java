// Stand-in for the game's biome filter.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
    public static BiomeFilter m_191561_() { return new BiomeFilter(); }
}
