// Stand-in for the game's look control.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class LookControl {
    private final Mob mob;
    private Vec3 wanted;

    public LookControl(Mob mob) { this.mob = mob; }
    public void m_24964_(Vec3 pos) { wanted = pos; }
    public void m_148051_(Entity entity) { wanted = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()); }

    public void m_8128_() {
        if (wanted != null) mob.m_5616_((float) Math.toDegrees(Math.atan2(wanted.f_82481_ - mob.m_20189_(), wanted.f_82479_ - mob.m_20185_())) - 90.0F);
        wanted = null;
    }
}
