// Stand-in for the game's filter to biomes that list the feature.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
    public static BiomeFilter m_191561_() { return new BiomeFilter(); }
}
