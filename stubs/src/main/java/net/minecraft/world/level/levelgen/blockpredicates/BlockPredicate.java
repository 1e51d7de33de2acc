// Stand-in for the game's world-generation block test.
package net.minecraft.world.level.levelgen.blockpredicates;

public interface BlockPredicate {}
