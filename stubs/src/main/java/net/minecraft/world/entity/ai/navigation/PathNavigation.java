// Stand-in for the game's path navigation; no path search.
package net.minecraft.world.entity.ai.navigation;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
    protected Mob f_26494_;
    protected Level f_26495_;
    protected Path f_26496_;
    protected double f_26497_;
    public PathNavigation(Mob mob, Level level) { f_26494_ = mob; f_26495_ = level; }
    /**
     * Runs no path search and gives an empty node list, where the game searches and may return
     * null.
     */
    public Path m_7864_(BlockPos pos, int accuracy) { return new Path(List.of(), pos, !f_26495_.m_46859_(pos.m_7495_()) && Math.abs(pos.m_123342_() - f_26494_.m_20183_().m_123342_()) < 2); }
    public boolean m_26519_(double x, double y, double z, double speed) { return m_26536_(m_7864_(BlockPos.m_274561_(x, y, z), 1), speed); }
    public boolean m_26536_(Path path, double speed) { f_26496_ = path; f_26497_ = speed; return path != null; }
    public boolean m_26571_() { return f_26496_ == null; }
    public void m_26573_() { f_26496_ = null; }
    public void m_7638_() {
        if (f_26496_ == null) return;
        Vec3 goal = Vec3.m_82539_(f_26496_.m_77406_());
        double dx = goal.f_82479_ - f_26494_.m_20185_(), dz = goal.f_82481_ - f_26494_.m_20189_();
        if (dx * dx + dz * dz < 0.25) f_26496_ = null;
        else f_26494_.m_21566_().m_6849_(goal.f_82479_, goal.f_82480_, goal.f_82481_, f_26497_);
    }
}
