// Stand-in for the game's lingering effect cloud.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class AreaEffectCloud extends Entity {
    public final List<MobEffectInstance> f_19685_ = new ArrayList<>();
    private float radius = 3.0F;
    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }
    public AreaEffectCloud(Level level, double x, double y, double z) { this(EntityType.f_20476_, level); m_6034_(x, y, z); }
    /**
     * Only the radius and the effect list are kept here; the other setters have empty bodies and
     * 600 is fixed, unlike Minecraft, which stores them.
     */
    public void m_19718_(LivingEntity owner) {}
    public void m_19712_(float r) { radius = r; }
    public float m_19743_() { return radius; }
    public void m_19732_(float r) {}
    public void m_19738_(float r) {}
    public void m_19740_(int t) {}
    public int m_19748_() { return 600; }
    public void m_19716_(MobEffectInstance e) { f_19685_.add(e); }
    public void m_19714_(int c) {}
}
