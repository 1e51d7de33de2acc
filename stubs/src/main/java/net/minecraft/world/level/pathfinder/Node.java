// Stand-in for the game's path point.
package net.minecraft.world.level.pathfinder;

public record Node(int x, int y, int z) {}
