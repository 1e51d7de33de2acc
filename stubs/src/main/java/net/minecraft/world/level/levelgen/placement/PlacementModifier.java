// Stand-in for the game's placement step.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {}
