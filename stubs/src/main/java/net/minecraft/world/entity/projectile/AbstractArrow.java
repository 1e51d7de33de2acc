// Stand-in for the game's arrow base.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    private boolean inGround, crit;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    public void m_36762_(boolean crit) { this.crit = crit; }
    protected void m_7761_(LivingEntity target) {}

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (inGround) return;
        fly();
        Vec3 v = m_20184_().m_82490_(0.99);
        m_20334_(v.f_82479_, v.f_82480_ - 0.05, v.f_82481_);
    }

    @Override
    protected void m_5790_(EntityHitResult hit) {
        Entity target = hit.m_82443_(), owner = m_19749_();
        int damage = (int) Math.ceil(m_20184_().m_82553_() * 2.0) + (crit ? f_19796_.nextInt(2) : 0);
        if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage) && target instanceof LivingEntity l) m_7761_(l);
        m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult hit) { inGround = true; m_20256_(Vec3.f_82478_); }
}
