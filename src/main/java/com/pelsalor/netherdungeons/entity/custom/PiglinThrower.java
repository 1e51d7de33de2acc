/*
 * Defines a piglin-based mob whose behaviour is driven by a Brain built from the SENSOR_TYPES and
 * MEMORY_TYPES lists and then handed to PiglinThrowerAi. PiglinThrowerAi also receives spawn
 * setup, damage reports and a per-update activity call. A synced boolean, DATA_IS_ATTACKING, is
 * written through setAttacking and read through isAttacking. The animation update uses that flag
 * to drive attackAnimationState alongside the basic and idle states. The rest overrides
 * attributes, sounds, eye height, experience value and a static spawn-rule check.
 */
package com.pelsalor.netherdungeons.entity.custom;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;
import com.pelsalor.netherdungeons.entity.ai.PiglinThrowerAi;
import com.pelsalor.netherdungeons.init.NDMemoryTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.monster.piglin.PiglinArmPose;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.Nullable;

public class PiglinThrower extends AbstractPiglin {
    /**
     * Public and final so they can be read from outside; they are advanced only inside the
     * m_9236_().f_46443_ branch of m_8119_, each using f_19797_ as the time.
     */
    public final AnimationState basicAnimationState = new AnimationState();
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState dancingAnimationState = new AnimationState();

    public final AnimationState attackAnimationState = new AnimationState();

    /**
     * Registered against PiglinThrower.class with a boolean serializer; it must be defined in
     * m_8097_ before isAttacking or setAttacking use it, and it gives attackAnimationState its
     * on/off signal.
     */
    public static final EntityDataAccessor<Boolean> DATA_IS_ATTACKING = SynchedEntityData.m_135353_(PiglinThrower.class, EntityDataSerializers.f_135035_);

    /**
     * Passed with MEMORY_TYPES to Brain.m_21923_ in m_5490_; as the wildcard bound requires, each
     * sensor type must accept a PiglinThrower.
     */
    protected static final ImmutableList<SensorType<? extends Sensor<? super PiglinThrower>>> SENSOR_TYPES = ImmutableList.of(
            SensorType.f_26811_,
            SensorType.f_26812_,
            SensorType.f_26810_,
            SensorType.f_26814_,
            SensorType.f_26819_
    );

    /**
     * The brain is built from this list in m_5490_, so PIGLIN_THROWER_ATTACK_COOLDOWN has to stay
     * here for PiglinThrowerAi to store it.
     */
    protected static final ImmutableList<MemoryModuleType<?>> MEMORY_TYPES = ImmutableList.of(
            MemoryModuleType.f_26371_,
            MemoryModuleType.f_26379_,
            MemoryModuleType.f_148204_,
            MemoryModuleType.f_148205_,
            MemoryModuleType.f_26368_,
            MemoryModuleType.f_148206_,
            MemoryModuleType.f_26347_,
            MemoryModuleType.f_26346_,
            MemoryModuleType.f_26381_,
            MemoryModuleType.f_26382_,
            MemoryModuleType.f_26370_,
            MemoryModuleType.f_26326_,
            MemoryModuleType.f_26372_,
            MemoryModuleType.f_26373_,
            MemoryModuleType.f_26374_,
            MemoryModuleType.f_26377_,
            MemoryModuleType.f_26334_,
            MemoryModuleType.f_26333_,
            MemoryModuleType.f_26345_,
            MemoryModuleType.f_26359_,
            NDMemoryTypes.PIGLIN_THROWER_ATTACK_COOLDOWN.get()
    );

    public PiglinThrower(EntityType<? extends AbstractPiglin> entityType, Level level) {
        super(entityType, level);
        // m_213860_ returns this field, so 5 is the value it reports unless f_21364_ is changed
        // later.
        this.f_21364_ = 5;
    }

    /**
     * Starts from the Monster.m_33035_ builder, overrides three attributes with 16.0, 0.35 and 5.0
     * (the float 0.35F is widened to double), then m_22265_ builds the supplier.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 16.0D)
                .m_22268_(Attributes.f_22279_, 0.35F)
                .m_22268_(Attributes.f_22281_, 5.0D)
                .m_22265_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Runs after super.m_8097_ so the parent's definitions come first; every new instance
        // starts with DATA_IS_ATTACKING false.
        this.f_19804_.m_135372_(DATA_IS_ATTACKING, false);
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // Memories are seeded before the superclass spawn logic runs, and the superclass result is
        // returned unchanged.
        PiglinThrowerAi.initMemories(this);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation updates happen only when f_46443_ is true; basicAnimationState gets m_216982_
        // on every update, while attackAnimationState follows isAttacking through m_246184_.
        if(this.m_9236_().f_46443_){
            this.basicAnimationState.m_216982_(this.f_19797_);
            this.attackAnimationState.m_246184_(this.isAttacking(), this.f_19797_);
            // idle only while neither dancing nor walking
            this.idleAnimationState.m_246184_(!dancingAnimationState.m_216984_() && !this.f_267362_.m_267780_(), this.f_19797_);
        }
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // super.m_6469_ runs first on both sides. Where f_46443_ is true its result is dropped and
        // false is returned. Otherwise a successful hit whose m_7639_ is a LivingEntity goes to
        // PiglinThrowerAi.wasHurtBy, and a null or non-living m_7639_ fails the instanceof and is
        // skipped.
        boolean hurt = super.m_6469_(pSource, pAmount);
        if (this.m_9236_().f_46443_) {
            return false;
        } else {
            if (hurt && pSource.m_7639_() instanceof LivingEntity) {
                PiglinThrowerAi.wasHurtBy(this, (LivingEntity)pSource.m_7639_());
            }

            return hurt;
        }
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // The superclass result is discarded: the answer is just the negation of m_21532_, so
        // distanceToClosestPlayer matters only to the super call.
        super.m_6785_(distanceToClosestPlayer);
        return !this.m_21532_();
    }

    @Override
    protected boolean m_8028_() {
        return false;
    }

    protected boolean m_7121_() {
        return false;
    }

    /**
     * Supplies the provider that m_8075_ uses to decode saved brain data, so adding a memory or
     * sensor means editing the two lists above.
     */
    protected Brain.Provider<PiglinThrower> m_5490_() {
        return Brain.m_21923_(MEMORY_TYPES, SENSOR_TYPES);
    }

    protected Brain<?> m_8075_(Dynamic<?> dynamic) {
        // The decoded brain goes to PiglinThrowerAi.makeBrain, and whatever that returns becomes
        // this entity's brain.
        Brain<PiglinThrower> brain = this.m_5490_().m_22073_(dynamic);
        return PiglinThrowerAi.makeBrain(this, brain);
    }

    public Brain<PiglinThrower> m_6274_() {
        // Unchecked cast to the type m_8075_ built, so callers get a Brain<PiglinThrower> without
        // casting.
        return (Brain<PiglinThrower>)super.m_6274_();
    }

    @Override
    protected void m_8024_() {
        // The brain runs first and updateActivity and maybePlayActivitySound run after it, so both
        // see memories written in this same step; m_6180_ and m_7238_ must stay paired around the
        // brain call. The ServerLevel cast requires m_9236_ to be a ServerLevel whenever this
        // runs.
        this.m_9236_().m_46473_().m_6180_("piglinThrowerBrain");
        this.m_6274_().m_21865_((ServerLevel)this.m_9236_(), this);
        this.m_9236_().m_46473_().m_7238_();
        PiglinThrowerAi.updateActivity(this);
        PiglinThrowerAi.maybePlayActivitySound(this);
        super.m_8024_();
    }

    @Override
    public PiglinArmPose m_6389_() {
        // Always DEFAULT, whatever the attacking flag or other state.
        return PiglinArmPose.DEFAULT;
    }

    @Override
    protected void m_7580_() {
        this.m_216990_(SoundEvents.f_12300_);
    }

    public void playAngrySound(){
        // Volume is fixed at 1.0 and the pitch comes from m_6100_.
        this.m_5496_(SoundEvents.f_12240_, 1.0F, this.m_6100_());

    }

    @Override
    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        float eyeHeight = super.m_6431_(pPose, pSize);
        // Only when m_6162_ is true is 0.82 taken off the inherited value, so 1.79 becomes 0.97;
        // otherwise the value passes through unchanged.
        return this.m_6162_() ? eyeHeight - 0.82F : eyeHeight;
    }

    @Override
    public double m_6048_() {
        // Scales with m_20206_, so a height of 2.0 gives 1.84.
        return this.m_20206_() * 0.92D;
    }

    @Override
    public int m_213860_() {
        return this.f_21364_;
    }

    /**
     * Each sound getter here returns one SoundEvents constant whatever the state, and m_7975_
     * ignores the damage source it is given.
     */
    @Override
    @Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12239_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12244_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12242_;
    }

    /**
     * setAttacking below is the only writer in this file, and m_8119_ feeds this value to
     * attackAnimationState.
     */
    public boolean isAttacking(){
        return this.f_19804_.m_135370_(DATA_IS_ATTACKING);
    }

    public void setAttacking(boolean attacking){
        this.f_19804_.m_135381_(DATA_IS_ATTACKING, attacking);
    }

    public static boolean checkPiglinSpawnRules(EntityType<PiglinThrower> entity, LevelAccessor levelAccessor, MobSpawnType mobSpawnType, BlockPos pos, RandomSource randomSource){
        // The four checks run in order and stop at the first false. The biome at pos must be
        // Biomes.f_48201_, the block at pos.m_7495_() must not be Blocks.f_50692_, and
        // Mob.m_217057_ must pass. Finally m_188503_(3) must give 0 out of 0, 1 and 2, a
        // one-in-three chance, and that random draw is only used when the first three checks pass.
        return levelAccessor.m_204166_(pos).m_203565_(Biomes.f_48201_) && !levelAccessor.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50692_) && Mob.m_217057_(entity, levelAccessor, mobSpawnType, pos, randomSource) && randomSource.m_188503_(3) == 0;
    }
}
