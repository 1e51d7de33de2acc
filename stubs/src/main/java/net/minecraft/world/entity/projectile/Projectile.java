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
    /**
     * Ignores inaccuracy, where the game adds random spread, and sets no rotation.
     */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }
    /**
     * Unlike the game, adds none of the shooter's own motion.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double r = Math.PI / 180;
        m_6686_(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r), velocity, inaccuracy);
    }
    protected void m_6532_(HitResult hit) { if (hit instanceof EntityHitResult e) m_5790_(e); else m_8060_((BlockHitResult) hit); }
    protected void m_5790_(EntityHitResult hit) {}
    protected void m_8060_(BlockHitResult hit) {}
    void shotBy(Entity s) { m_6034_(s.m_20185_(), s.m_20188_() - 0.1, s.m_20189_()); m_5602_(s); }
    protected void fly(double gravity) {
        Vec3 from = m_20182_(), move = m_20184_();
        int n = (int) Math.ceil(move.m_82553_() * 8) + 1;
        for (int i = 1; i <= n; i++) {
            Vec3 p = from.m_82549_(move.m_82490_((double) i / n));
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            Entity e = m_9236_().m_45933_(this, AABB.m_165882_(p, 0.6, 0.6, 0.6)).stream().filter(t -> t != owner && t.m_6087_()).findFirst().orElse(null);
            if (e != null || m_9236_().m_8055_(pos).m_280555_()) {
                m_146884_(p);
                m_6532_(e != null ? new EntityHitResult(e) : new BlockHitResult(p, Direction.UP, pos, false));
                return;
            }
        }
        m_146884_(from.m_82549_(move));
        m_20334_(move.f_82479_ * 0.99, move.f_82480_ * 0.99 - gravity, move.f_82481_ * 0.99);
    }
}
