// Stand-in for the game's damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
    public DamageSource m_269251_() { return new DamageSource("wither", null, null); }
    public DamageSource m_268989_() { return new DamageSource("fall", null, null); }
    public DamageSource m_269075_(Player p) { return new DamageSource("player", p, p); }
    public DamageSource m_269299_(Entity e, LivingEntity owner) { return new DamageSource("mob_projectile", e, owner); }
    public DamageSource m_269390_(Entity e, Entity owner) { return new DamageSource("thrown", e, owner); }
    public DamageSource m_269418_(Entity e, Entity owner) { return new DamageSource("arrow", e, owner); }
}
