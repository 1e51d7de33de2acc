// Stand-in for the game's chunk generator, passed through feature placement.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {}
