// Stand-in for the game's huge fungus feature.
package net.minecraft.world.level.levelgen.feature;

public abstract class HugeFungusFeature {}
