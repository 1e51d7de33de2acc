/*
 * A thrown projectile that, on any hit, plays a smash sound, damages entities in a box around it,
 * spawns an AreaEffectCloud carrying NDEffects.VULNERABILITY and then removes itself.
 * AbstractPiglin instances in the box are spared the damage. The thrower read back through
 * m_19749_ serves both as the damage source's attacker and as the cloud's owner.
 */
package com.pelsalor.netherdungeons.entity.custom;

import com.pelsalor.netherdungeons.init.NDEffects;
import com.pelsalor.netherdungeons.init.NDEntityTypes;
import com.pelsalor.netherdungeons.init.NDItems;
import com.pelsalor.netherdungeons.init.NDSounds;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ThrownSporeshroom extends ThrowableProjectile implements ItemSupplier {

    public ThrownSporeshroom(EntityType<? extends ThrownSporeshroom> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The entity type comes from NDEntityTypes.SPORESHROOM instead of a parameter, and
     * livingEntity is given both to the superclass constructor and to m_5602_.
     */
    public ThrownSporeshroom(Level level, LivingEntity livingEntity){
        super(NDEntityTypes.SPORESHROOM.get(), livingEntity, level);
        this.m_5602_(livingEntity);
    }

    @Override
    public ItemStack m_7846_() {
        // Builds a fresh NDItems.SPORESHROOM stack on each call.
        return new ItemStack(NDItems.SPORESHROOM.get());
    }

    // what data needs to be defined
    @Override
    protected void m_8097_() {

    }

    // gravity applied to the projectile each tick
    @Override
    protected float m_7139_() {
        return 0.05F;
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
    }

    // when it hits something
    @Override
    protected void m_6532_(HitResult result) {
        // hurtNearbyEntities and makeAreaOfEffectCloud both read this projectile's position and
        // m_19749_, so they must run before m_146870_; damage is dealt before the cloud is added.
        super.m_6532_(result);
        this.m_216990_(NDSounds.SPORESHROOM_SMASH.get());
        this.hurtNearbyEntities();
        this.makeAreaOfEffectCloud();
        this.m_146870_(); // discards the entity
    }

    // make a shrinking cloud that applies vulnerability
    private void makeAreaOfEffectCloud() {
        AreaEffectCloud areaEffectCloud = new AreaEffectCloud(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
        Entity entity = this.m_19749_();
        // A null or non-living m_19749_ leaves the cloud without m_19718_ being called.
        if(entity instanceof LivingEntity){
            areaEffectCloud.m_19718_((LivingEntity)entity);
        }

        areaEffectCloud.m_19712_(2.5F);
        areaEffectCloud.m_19732_(-0.5F);
        areaEffectCloud.m_19740_(10);
        // Computed from the getters after m_19712_ and m_19740_ have run, so those calls must come
        // first; if they read back 2.5 and 10, this passes -2.5 / 10 = -0.25.
        areaEffectCloud.m_19738_(-areaEffectCloud.m_19743_() / areaEffectCloud.m_19748_());
        // Each application of the effect lasts 200 ticks.
        areaEffectCloud.m_19716_(new MobEffectInstance(NDEffects.VULNERABILITY.get(), 200));
        areaEffectCloud.m_19714_(0xFF0093B5);

        this.m_9236_().m_7967_(areaEffectCloud);
    }

    // damages every nearby entity except piglins
    private void hurtNearbyEntities() {
        Entity owner = this.m_19749_();
        DamageSource damageSource;
        // With no owner m_269390_ gets a null second argument; otherwise owner is cast, so any
        // non-null owner must be a LivingEntity or the cast throws.
        if(owner == null) {
            damageSource = this.m_269291_().m_269390_(this, null);

        } else {
            damageSource = this.m_269291_().m_269299_(this, (LivingEntity)owner);
        }
        List<Entity> entityList = this.m_9236_().m_45933_(this, AABB.m_165882_(new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_()), 4.0D, 2.0D, 4.0D));

        for (Entity entity : entityList){
            // PiglinThrower extends AbstractPiglin, so throwers are skipped along with every other
            // AbstractPiglin. All other entities in the box, including a non-piglin owner, take a
            // flat 4.0 that does not fall off with distance.
            if(entity instanceof AbstractPiglin){
                continue;
            }
            entity.m_6469_(damageSource, 4.0F);
        }
    }
}
