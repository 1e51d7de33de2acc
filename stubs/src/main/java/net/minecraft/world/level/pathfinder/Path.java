// Stand-in for the game's path.
package net.minecraft.world.level.pathfinder;

public record Path(java.util.List<Node> nodes, net.minecraft.core.BlockPos m_77406_, boolean m_77403_) {}
