// Stand-in for the game's world-generation level view.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {}
