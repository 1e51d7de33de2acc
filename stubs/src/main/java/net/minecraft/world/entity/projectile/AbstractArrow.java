// Stand-in for the game's arrow base.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    private boolean inGround;
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) { this(type, level); shotBy(shooter); }
    /**
     * Ignores the crit flag, which the game uses to add random bonus damage.
     */
    public void m_36762_(boolean crit) {}
    protected void m_7761_(LivingEntity target) {}
    public void m_8119_() { super.m_8119_(); if (!inGround) fly(0.05); }
    protected void m_5790_(EntityHitResult hit) {
        Entity target = hit.m_82443_();
        if (target.m_6469_(m_269291_().m_269418_(this, m_19749_()), (int) Math.ceil(m_20184_().m_82553_() * 2)) && target instanceof LivingEntity l) m_7761_(l);
        m_146870_();
    }
    protected void m_8060_(BlockHitResult hit) { inGround = true; m_20256_(Vec3.f_82478_); }
}
