// Stand-in for the game's level view.
package net.minecraft.world.level;

public interface LevelAccessor {
}
