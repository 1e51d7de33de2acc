// Stand-in for the game's projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double i = 0.0075 * inaccuracy;
        Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.nextGaussian() * i, f_19796_.nextGaussian() * i, f_19796_.nextGaussian() * i).m_82490_(velocity);
        m_20256_(v);
        m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
        m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.hypot(v.f_82479_, v.f_82481_))));
    }

    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double r = Math.PI / 180;
        m_6686_(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r), velocity, inaccuracy);
        Vec3 s = shooter.m_20184_();
        m_20256_(m_20184_().m_82520_(s.f_82479_, shooter.m_20096_() ? 0 : s.f_82480_, s.f_82481_));
    }

    protected void m_6532_(HitResult hit) {
        if (hit instanceof EntityHitResult e) m_5790_(e);
        else m_8060_((BlockHitResult) hit);
    }
    protected void m_5790_(EntityHitResult hit) {}
    protected void m_8060_(BlockHitResult hit) {}

    // one step along its motion, stopping at the first pickable entity (not its owner) or block that blocks motion
    protected void fly() {
        Vec3 from = m_20182_(), move = m_20184_();
        Level level = m_9236_();
        int n = (int) Math.ceil(move.m_82553_() * 8) + 1;
        for (int i = 1; i <= n; i++) {
            Vec3 p = from.m_82549_(move.m_82490_((double) i / n));
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            Entity e = level.m_45933_(this, AABB.m_165882_(p, 0.6, 0.6, 0.6)).stream().filter(t -> t != owner && t.m_6087_()).findFirst().orElse(null);
            if (e != null || level.m_8055_(pos).m_280555_()) {
                m_146884_(p);
                m_6532_(e != null ? new EntityHitResult(e, p) : new BlockHitResult(p, Direction.UP, pos, false));
                return;
            }
        }
        m_146884_(from.m_82549_(move));
    }
}
