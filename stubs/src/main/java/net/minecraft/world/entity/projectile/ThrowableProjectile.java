// Stand-in for the game's thrown projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) { this(type, level); shotBy(shooter); }
    protected float m_7139_() { return 0.03F; }
    public void m_8119_() { super.m_8119_(); fly(m_7139_()); }
}
