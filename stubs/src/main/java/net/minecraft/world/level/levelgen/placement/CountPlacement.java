// Stand-in for the game's count placement.
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(int count) implements PlacementModifier {
    public static CountPlacement m_191628_(int count) { return new CountPlacement(count); }
}
