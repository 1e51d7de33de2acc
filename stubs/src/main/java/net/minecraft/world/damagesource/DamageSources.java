// Stand-in for the game's damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

/**
 * Sources keep only the owner; Minecraft sources also hold a damage type and the direct entity.
 */
public class DamageSources {
    public DamageSource m_269251_() { return new DamageSource(null); }
    public DamageSource m_268989_() { return new DamageSource(null); }
    public DamageSource m_269075_(Player p) { return new DamageSource(p); }
    public DamageSource m_269299_(Entity e, LivingEntity owner) { return new DamageSource(owner); }
    public DamageSource m_269390_(Entity e, Entity owner) { return new DamageSource(owner); }
    public DamageSource m_269418_(Entity e, Entity owner) { return new DamageSource(owner); }
}
