// Stand-in for the game's chunk generator.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {}
