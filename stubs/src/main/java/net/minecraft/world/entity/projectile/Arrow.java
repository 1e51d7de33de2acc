// Stand-in for the game's arrow.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Arrow extends AbstractArrow {
    /**
     * Holds only added effects, where the game also keeps a potion and its colour.
     */
    private final Set<MobEffectInstance> effects = new HashSet<>();
    public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }
    public Arrow(Level level, LivingEntity shooter) { super(EntityType.f_20548_, shooter, level); }
    public void m_36870_(MobEffectInstance effect) { effects.add(effect); }
    protected void m_7761_(LivingEntity target) { effects.forEach(e -> target.m_147207_(e, m_19749_())); }
}
