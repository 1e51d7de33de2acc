// Stand-in for the game's path.
package net.minecraft.world.level.pathfinder;

import java.util.List;
import net.minecraft.core.BlockPos;

public class Path {
    private final BlockPos target;
    private final boolean reached;

    public Path(List<Node> nodes, BlockPos target, boolean reached) {
        this.target = target;
        this.reached = reached;
    }

    public BlockPos m_77406_() { return target; }
    public boolean m_77403_() { return reached; }
}
