// Stand-in for the game's feature configuration type.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {}
