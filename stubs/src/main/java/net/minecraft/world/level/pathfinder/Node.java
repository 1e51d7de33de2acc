// Stand-in for the game's path point.
package net.minecraft.world.level.pathfinder;

public class Node {
    public Node(int x, int y, int z) {}
}
