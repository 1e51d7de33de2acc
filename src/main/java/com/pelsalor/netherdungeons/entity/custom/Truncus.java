/*
 * Defines a mob whose state is split between plain fields and synced flags. The fields are
 * satiation counters, sleep and stay-awake countdowns, and a scan timestamp, all saved to the
 * entity tag. The synced flags are mirrored into brain memories by the satiation and sleep
 * setters. On the server each tick counts satiation and wakefulness down. The brain is ticked and
 * its activity updated through TruncusAi before the superclass step, and shouldTryToSleep and
 * shouldTryToSuck turn the counters into decisions. The synced AnimationGroup, set through
 * setAnimationGroup, is what the tick turns into AnimationState starts and stops when f_46443_ is
 * true, so state changes should go through the setters rather than the fields.
 */
package com.pelsalor.netherdungeons.entity.custom;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;
import com.pelsalor.netherdungeons.entity.ai.TruncusAi;
import com.pelsalor.netherdungeons.entity.move_control.TruncusMoveControl;
import com.pelsalor.netherdungeons.entity.navigation.TruncusPathNavigation;
import com.pelsalor.netherdungeons.init.NDActivities;
import com.pelsalor.netherdungeons.init.NDEntityDataSerializers;
import com.pelsalor.netherdungeons.init.NDEntityTypes;
import com.pelsalor.netherdungeons.init.NDItems;
import com.pelsalor.netherdungeons.init.NDMemoryTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Unit;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.Nullable;

/**
 * Extends Animal with its own move control from the constructor, its own path navigation from
 * m_6037_, and a brain built and updated through TruncusAi.
 */
public class Truncus extends Animal {
    /**
     * These states are started or stopped only in the tick branch taken when f_46443_ is true, and
     * which ones run depends on the synced animation group.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState deflatingAnimationState = new AnimationState();
    public final AnimationState inflatingAnimationState = new AnimationState();
    public final AnimationState flightInAnimationState = new AnimationState();
    public final AnimationState flightOutAnimationState = new AnimationState();
    public final AnimationState soaringAnimationState = new AnimationState();
    /**
     * The sucking and sleeping states come in In, loop and Out triples: entering a group starts In
     * and loop together, while the matching *_OUT group stops In and starts Out.
     */
    public final AnimationState truncusSuckingHookedInAnimationState = new AnimationState();
    public final AnimationState truncusSuckingHookedAnimationState = new AnimationState();
    public final AnimationState truncusSuckingHookedOutAnimationState = new AnimationState();
    public final AnimationState truncusSuckingStuckInAnimationState = new AnimationState();
    public final AnimationState truncusSuckingStuckAnimationState = new AnimationState();
    public final AnimationState truncusSuckingStuckOutAnimationState = new AnimationState();
    public final AnimationState truncusSuckingStandingInAnimationState = new AnimationState();
    public final AnimationState truncusSuckingStandingAnimationState = new AnimationState();
    public final AnimationState truncusSuckingStandingOutAnimationState = new AnimationState();
    public final AnimationState truncusSleepingInAnimationState = new AnimationState();
    public final AnimationState truncusSleepingAnimationState = new AnimationState();
    public final AnimationState truncusSleepingOutAnimationState = new AnimationState();

    /**
     * Synced through DATA_ANIMATION_GROUP, and each constant selects a case of the animation
     * switch in the tick method. FLYING_MOVE_TO and LANDING share one case, and the four *_OUT
     * constants also make the server tick unlock the move control.
     */
    public enum AnimationGroup {
        WALKING,
        FLYING_MOVE_TO,
        FLYING_WAIT,
        LANDING,
        STOP_LANDING,
        SUCKING_HOOKED,
        SUCKING_HOOKED_OUT,
        SUCKING_STUCK,
        SUCKING_STUCK_OUT,
        SUCKING_STANDING,
        SUCKING_STANDING_OUT,
        SITTING,
        SITTING_OUT
    }
    /**
     * Their defaults are set in m_8097_. DATA_IS_SLEEPING and DATA_IS_SATIATED are written only by
     * setSleeping and setSatiated, which also update matching brain memories.
     */
    public static final EntityDataAccessor<Boolean> DATA_IS_FLY_NAVIGATING = SynchedEntityData.m_135353_(Truncus.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_IS_FLYING = SynchedEntityData.m_135353_(Truncus.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_IS_SLEEPING = SynchedEntityData.m_135353_(Truncus.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_IS_SATIATED = SynchedEntityData.m_135353_(Truncus.class, EntityDataSerializers.f_135035_);
    /**
     * Carries an AnimationGroup through the mod's serializer from NDEntityDataSerializers; the
     * default is WALKING.
     */
    public static final EntityDataAccessor<AnimationGroup> DATA_ANIMATION_GROUP = SynchedEntityData.m_135353_(Truncus.class, NDEntityDataSerializers.TRUNCUS_ANIMATION_GROUP.get());

    /**
     * Two sensor types, passed together with MEMORY_TYPES to the brain provider in m_5490_.
     */
    protected static final ImmutableList<? extends SensorType<? extends Sensor<? super Truncus>>> SENSOR_TYPES
            = ImmutableList.of(
            SensorType.f_26811_,
            SensorType.f_26812_
    );

    /**
     * The last four entries are the mod's own. This class writes TRUNCUS_SLEEP_POSITION,
     * TRUNCUS_IS_SLEEPING and TRUNCUS_IS_SATIATED, and does not touch TRUNCUS_SHROOMLIGHT_POSITION
     * itself.
     */
    protected static final ImmutableList<? extends MemoryModuleType<?>> MEMORY_TYPES
            = ImmutableList.of(
            MemoryModuleType.f_26371_,
            MemoryModuleType.f_26370_,
            MemoryModuleType.f_26326_,
            MemoryModuleType.f_26377_,
            MemoryModuleType.f_148205_,
            MemoryModuleType.f_26368_,
            MemoryModuleType.f_148204_,
            NDMemoryTypes.TRUNCUS_SLEEP_POSITION.get(),
            NDMemoryTypes.TRUNCUS_IS_SLEEPING.get(),
            NDMemoryTypes.TRUNCUS_IS_SATIATED.get(),
            NDMemoryTypes.TRUNCUS_SHROOMLIGHT_POSITION.get()
    );
    /**
     * Satiation at or above this counts as satiated. There is no upper clamp, so
     * incrementSatiation can push the value past it.
     */
    public static final int MAX_SATIATION = 5;
    /**
     * Starting value of the stay-awake countdown after spawn and after wakeUp. The server tick
     * lowers it by one, so it reaches 0 after 1500 ticks.
     */
    public static final int MAX_STAY_AWAKE_TICKS_LEFT = 1500;
    public static final int SPAWN_SATIATION = 2;
    /**
     * Tag keys read by m_7378_ and written by m_7380_; renaming one stops it matching data saved
     * under the old key.
     */
    private static final String SATIATION_KEY = "Satiation";
    private static final String SATIATION_TICKS_KEY = "SatiationTicks";
    private static final String SLEEP_TICKS_LEFT_KEY = "SleepTicksLeft";
    private static final String STAY_AWAKE_TICKS_LEFT_KEY = "StayAwakeTicksLeft";
    private static final String LAST_SCAN_TIME_KEY = "LastScanTime";
    /**
     * Server ticks per lost satiation point; setSatiationTicks resets the countdown to this value
     * each time it reaches 0 or below.
     */
    private static final int STARVE_FREQUENCY = 4000;

    /**
     * Begins at 0, so the first server tick computes 0 - 1 = -1 and takes a point: satiation drops
     * from 2 to 1 and the countdown becomes 4000.
     */
    private int satiationTicks = 0;
    private int satiation = SPAWN_SATIATION;
    private int stayAwakeTicksLeft = MAX_STAY_AWAKE_TICKS_LEFT;
    private int sleepTicksLeft = 0;
    /**
     * Stored in the tag as a long, and otherwise only passed through its getter and setter in this
     * class.
     */
    private long lastScanTime = 0;

    public Truncus(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        // Built with 10. The server tick later casts m_21566_() to TruncusMoveControl to unlock
        // it.
        this.f_21342_ = new TruncusMoveControl(this, 10);
    }

    /**
     * Adds three values to Animal's attribute set and returns the finished supplier rather than a
     * builder.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 14.0D)
                .m_22268_(Attributes.f_22279_, 0.2F)
                .m_22268_(Attributes.f_22280_, 0.4F)
                .m_22265_();
    }

    /**
     * Registers the five synced values after the superclass's own: fly flags false, group WALKING,
     * not sleeping, not satiated.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();

        this.f_19804_.m_135372_(DATA_IS_FLY_NAVIGATING, false);
        this.f_19804_.m_135372_(DATA_IS_FLYING, false);
        this.f_19804_.m_135372_(DATA_ANIMATION_GROUP, AnimationGroup.WALKING);
        this.f_19804_.m_135372_(DATA_IS_SLEEPING, false);
        this.f_19804_.m_135372_(DATA_IS_SATIATED, false);
    }

    /**
     * Writes the five counters only. The satiated and sleeping flags are rebuilt from the counters
     * on load, and the fly flags and animation group are not written here.
     */
    @Override
    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);

        compoundTag.m_128405_(SATIATION_KEY, getSatiation());
        compoundTag.m_128405_(SATIATION_TICKS_KEY, getSatiationTicks());
        compoundTag.m_128405_(SLEEP_TICKS_LEFT_KEY, getSleepTicksLeft());
        compoundTag.m_128405_(STAY_AWAKE_TICKS_LEFT_KEY, getStayAwakeTicksLeft());
        compoundTag.m_128356_(LAST_SCAN_TIME_KEY, getLastScanTime());
    }

    /**
     * Restores the counters through their setters so that flags and brain memories are recomputed.
     * setSatiation runs before setSatiationTicks, so a stored tick count of 0 or below costs a
     * point from the satiation just read; for example, satiation 4 with ticks 0 loads as 3 with
     * 4000.
     */
    @Override
    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);

        this.setSatiation(compoundTag.m_128451_(SATIATION_KEY));
        this.setSatiationTicks(compoundTag.m_128451_(SATIATION_TICKS_KEY));
        this.setSleepTicksLeft(compoundTag.m_128451_(SLEEP_TICKS_LEFT_KEY));
        this.setStayAwakeTicksLeft(compoundTag.m_128451_(STAY_AWAKE_TICKS_LEFT_KEY));
        this.setLastScanTime(compoundTag.m_128454_(LAST_SCAN_TIME_KEY));

        // Resume sleeping only when resting on a solid block below
        if (this.m_5803_() && !this.isFlyNavigating() && this.m_9236_().m_8055_(this.m_20183_().m_7495_()).m_60838_(this.m_9236_(), this.m_20183_().m_7495_())) {
            // Anchors the sleep position at the block the mob now stands in, then asks the brain
            // for the mod's SLEEP activity.
            this.m_6274_().m_21879_(NDMemoryTypes.TRUNCUS_SLEEP_POSITION.get(), this.m_20183_());
            this.m_6274_().m_21889_(NDActivities.SLEEP.get());
        }
        else {
            // Every other case cancels the sleep. Zero ticks clears the sleeping flag and memory
            // and erases the sleep position.
            this.setSleepTicksLeft(0);
        }
    }

    /**
     * Either advances the countdowns or updates animations; the early return means the two
     * branches never both run in one call.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();

        // When f_46443_ is false, only the countdowns advance and the move control may be
        // unlocked, and the method returns before any AnimationState is touched.
        if (!this.m_9236_().f_46443_) {
            // Both countdowns lose one tick. The satiation countdown refills to 4000 and takes a
            // point whenever it reaches 0, while the stay-awake countdown stops at 0.
            this.decrementSatiationTicks(1);
            this.decrementStayAwakeTicksLeft(1);
            switch (getAnimationGroup()) {
                // The four *_OUT groups release the move-control lock, and other groups leave it
                // as it is. The cast expects the move control to be the TruncusMoveControl made in
                // the constructor.
                case SUCKING_HOOKED_OUT, SUCKING_STUCK_OUT, SUCKING_STANDING_OUT, SITTING_OUT -> ((TruncusMoveControl)this.m_21566_()).setLocked(false);
            }

            return;
        }

        // Idle runs only while f_267362_.m_267780_() is false, none of the three sucking loops is
        // running and the sleeping flag is clear. The condition is re-evaluated on every call with
        // f_19797_.
        this.idleAnimationState.m_246184_(!this.f_267362_.m_267780_() &&
                        !this.truncusSuckingHookedAnimationState.m_216984_() &&
                        !this.truncusSuckingStuckAnimationState.m_216984_() &&
                        !this.truncusSuckingStandingAnimationState.m_216984_() &&
                        !this.m_5803_(),
                this.f_19797_);

        // Each case stops the states that clash with its group and starts its own with f_19797_.
        // States a case does not name keep their current condition; WALKING, for example, leaves
        // deflating, flight-out and every Out state alone.
        switch (getAnimationGroup()) {
            // The *_OUT cases stop only the matching In state and start the Out state. The loop
            // state for that group is stopped by a later group, such as WALKING.
            case SUCKING_HOOKED_OUT -> {
                this.truncusSuckingHookedInAnimationState.m_216973_();
                this.truncusSuckingHookedOutAnimationState.m_216982_(this.f_19797_);
            }

            case SUCKING_STUCK_OUT -> {
                this.truncusSuckingStuckInAnimationState.m_216973_();
                this.truncusSuckingStuckOutAnimationState.m_216982_(this.f_19797_);
            }

            case SUCKING_STANDING_OUT -> {
                this.truncusSuckingStandingInAnimationState.m_216973_();
                this.truncusSuckingStandingOutAnimationState.m_216982_(this.f_19797_);
            }

            case SITTING_OUT -> {
                this.truncusSleepingInAnimationState.m_216973_();
                this.truncusSleepingOutAnimationState.m_216982_(this.f_19797_);
            }

            case WALKING -> {
                this.truncusSleepingAnimationState.m_216973_();
                this.truncusSleepingInAnimationState.m_216973_();
                this.flightInAnimationState.m_216973_();
                this.inflatingAnimationState.m_216973_();
                this.soaringAnimationState.m_216973_();
                this.truncusSuckingHookedInAnimationState.m_216973_();
                this.truncusSuckingHookedAnimationState.m_216973_();
                this.truncusSuckingStandingInAnimationState.m_216973_();
                this.truncusSuckingStandingAnimationState.m_216973_();
                this.truncusSuckingStuckInAnimationState.m_216973_();
                this.truncusSuckingStuckAnimationState.m_216973_();
            }

            // FLYING_MOVE_TO and LANDING share one set: flight-in and inflating start, while
            // deflating, flight-out and soaring stop.
            case FLYING_MOVE_TO, LANDING -> {
                this.truncusSleepingAnimationState.m_216973_();
                this.truncusSleepingInAnimationState.m_216973_();
                this.deflatingAnimationState.m_216973_();
                this.soaringAnimationState.m_216973_();
                this.flightOutAnimationState.m_216973_();
                this.truncusSuckingHookedInAnimationState.m_216973_();
                this.truncusSuckingHookedAnimationState.m_216973_();
                this.truncusSuckingStandingInAnimationState.m_216973_();
                this.truncusSuckingStandingAnimationState.m_216973_();
                this.truncusSuckingStuckInAnimationState.m_216973_();
                this.truncusSuckingStuckAnimationState.m_216973_();
                this.flightInAnimationState.m_216982_(f_19797_);
                this.inflatingAnimationState.m_216982_(f_19797_);
            }

            // FLYING_WAIT keeps inflating running and adds soaring and flight-out, while flight-in
            // and deflating stop.
            case FLYING_WAIT -> {
                this.truncusSleepingAnimationState.m_216973_();
                this.truncusSleepingInAnimationState.m_216973_();
                this.deflatingAnimationState.m_216973_();
                this.flightInAnimationState.m_216973_();
                this.truncusSuckingHookedInAnimationState.m_216973_();
                this.truncusSuckingHookedAnimationState.m_216973_();
                this.truncusSuckingStandingInAnimationState.m_216973_();
                this.truncusSuckingStandingAnimationState.m_216973_();
                this.truncusSuckingStuckInAnimationState.m_216973_();
                this.truncusSuckingStuckAnimationState.m_216973_();
                this.soaringAnimationState.m_216982_(f_19797_);
                this.flightOutAnimationState.m_216982_(f_19797_);
                this.inflatingAnimationState.m_216982_(f_19797_);
            }

            // STOP_LANDING reverses the flying set: inflating, flight-in and soaring stop, and
            // flight-out and deflating start.
            case STOP_LANDING -> {
                this.truncusSleepingAnimationState.m_216973_();
                this.truncusSleepingInAnimationState.m_216973_();
                this.inflatingAnimationState.m_216973_();
                this.flightInAnimationState.m_216973_();
                this.soaringAnimationState.m_216973_();
                this.truncusSuckingHookedInAnimationState.m_216973_();
                this.truncusSuckingHookedAnimationState.m_216973_();
                this.truncusSuckingStandingInAnimationState.m_216973_();
                this.truncusSuckingStandingAnimationState.m_216973_();
                this.truncusSuckingStuckInAnimationState.m_216973_();
                this.truncusSuckingStuckAnimationState.m_216973_();
                this.flightOutAnimationState.m_216982_(f_19797_);
                this.deflatingAnimationState.m_216982_(f_19797_);
            }

            // Each sucking group starts flight-out plus one of deflating or inflating.
            // SUCKING_STUCK is the one that starts inflating and stops deflating.
            case SUCKING_HOOKED -> {
                this.truncusSleepingAnimationState.m_216973_();
                this.truncusSleepingInAnimationState.m_216973_();
                this.flightInAnimationState.m_216973_();
                this.inflatingAnimationState.m_216973_();
                this.soaringAnimationState.m_216973_();
                this.truncusSuckingHookedOutAnimationState.m_216973_();
                this.flightOutAnimationState.m_216982_(f_19797_);
                this.deflatingAnimationState.m_216982_(f_19797_);
                this.truncusSuckingHookedInAnimationState.m_216982_(f_19797_);
                this.truncusSuckingHookedAnimationState.m_216982_(f_19797_);
            }

            case SUCKING_STUCK -> {
                this.truncusSleepingAnimationState.m_216973_();
                this.truncusSleepingInAnimationState.m_216973_();
                this.flightInAnimationState.m_216973_();
                this.deflatingAnimationState.m_216973_();
                this.soaringAnimationState.m_216973_();
                this.truncusSuckingStuckOutAnimationState.m_216973_();
                this.inflatingAnimationState.m_216982_(f_19797_);
                this.flightOutAnimationState.m_216982_(f_19797_);
                this.truncusSuckingStuckInAnimationState.m_216982_(f_19797_);
                this.truncusSuckingStuckAnimationState.m_216982_(f_19797_);
            }

            case SUCKING_STANDING -> {
                this.truncusSleepingAnimationState.m_216973_();
                this.truncusSleepingInAnimationState.m_216973_();
                this.flightInAnimationState.m_216973_();
                this.inflatingAnimationState.m_216973_();
                this.soaringAnimationState.m_216973_();
                this.truncusSuckingStandingOutAnimationState.m_216973_();
                this.deflatingAnimationState.m_216982_(f_19797_);
                this.flightOutAnimationState.m_216982_(f_19797_);
                this.truncusSuckingStandingInAnimationState.m_216982_(f_19797_);
                this.truncusSuckingStandingAnimationState.m_216982_(f_19797_);
            }

            // SITTING starts deflating, flight-out, sleeping-in and the sleeping loop, and stops
            // sleeping-out and the flight-in, inflating and soaring states.
            case SITTING -> {
                this.flightInAnimationState.m_216973_();
                this.inflatingAnimationState.m_216973_();
                this.soaringAnimationState.m_216973_();
                this.truncusSleepingOutAnimationState.m_216973_();
                this.flightOutAnimationState.m_216982_(f_19797_);
                this.deflatingAnimationState.m_216982_(f_19797_);
                this.truncusSleepingInAnimationState.m_216982_(f_19797_);
                this.truncusSleepingAnimationState.m_216982_(f_19797_);
            }
        }
    }

    /**
     * Floors the result at 0 and routes through setSatiation so the satiated flag follows; for
     * example, 2 minus 3 gives 0.
     */
    public void decrementSatiation(int amount) {
        this.setSatiation(Math.max(0, this.getSatiation() - amount));
    }

    /**
     * Has no upper bound: 4 plus 3 gives 7, which is still satiated because 7 >= 5.
     */
    public void incrementSatiation(int amount) {
        this.setSatiation(this.getSatiation() + amount);
    }

    /**
     * Every write after construction goes through here, loads included, so the synced flag and the
     * TRUNCUS_IS_SATIATED memory are recomputed each time.
     */
    public void setSatiation(int satiation) {
        this.satiation = satiation;
        this.setSatiated(satiation >= MAX_SATIATION);
    }

    public int getSatiation() {
        return this.satiation;
    }

    public void decrementSatiationTicks(int ticks) {
        this.setSatiationTicks(this.getSatiationTicks() - ticks);
    }

    public int getSatiationTicks() {
        return this.satiationTicks;
    }

    /**
     * A value at or below 0 triggers a reset: one satiation point is lost and the countdown
     * restarts at 4000. So a call with -1 ends with 4000 stored, not -1.
     */
    public void setSatiationTicks(int ticks) {
        this.satiationTicks = ticks;

        if (this.satiationTicks <= 0) {
            this.decrementSatiation(1);
            this.satiationTicks = STARVE_FREQUENCY;
        }
    }

    public long getLastScanTime() {
        return this.lastScanTime;
    }

    public void setLastScanTime(long ticks) {
        this.lastScanTime = ticks;
    }

    /**
     * Goes through setSleepTicksLeft, so counting down from 1 by 1 reaches 0, which clears the
     * sleeping flag and memory and erases the sleep position.
     */
    public void decrementSleepTicksLeft(int ticks) {
        this.setSleepTicksLeft(this.getSleepTicksLeft() - ticks);
    }

    public int getSleepTicksLeft() {
        return this.sleepTicksLeft;
    }

    /**
     * Clamps the value to 0 and derives the sleeping state from it. Any positive count means
     * asleep, so setting 0 is also how sleep is ended.
     */
    public void setSleepTicksLeft(int ticks) {
        this.sleepTicksLeft = Math.max(ticks, 0);
        boolean sleeping = this.sleepTicksLeft > 0;
        this.setSleeping(sleeping);
        if (!sleeping) {
            // Erasing it here means no sleep position outlives the sleeping state.
            this.m_6274_().m_21936_(NDMemoryTypes.TRUNCUS_SLEEP_POSITION.get());
        }
    }

    public void decrementStayAwakeTicksLeft(int ticks) {
        this.setStayAwakeTicksLeft(this.getStayAwakeTicksLeft() - ticks);
    }

    public int getStayAwakeTicksLeft() {
        return this.stayAwakeTicksLeft;
    }

    /**
     * shouldTryToSleep tests for exactly 0, and this clamp is what lets repeated decrements settle
     * there instead of going negative.
     */
    public void setStayAwakeTicksLeft(int ticks) {
        this.stayAwakeTicksLeft = Math.max(ticks, 0);
    }

    /**
     * The special path needs the held item not to be the spawn egg, m_6084_() true, the satiated
     * and sleeping flags set and player.m_36341_() false. Every other case goes to the superclass.
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (itemstack.m_41720_() != NDItems.TRUNCUS_SPAWN_EGG.get() && this.m_6084_() && this.isSatiated() && this.m_5803_() && !player.m_36341_()) {
            // When m_6162_() or f_46443_ is true, the method returns at once without changing
            // anything.
            if (this.m_6162_() || this.m_9236_().f_46443_) {
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else {
                boolean holdingBottle = itemstack.m_150930_(Items.f_42590_);

                // Only the main hand counts. A matching item in the other hand reaches the same
                // return below with no change, so the interaction still ends here instead of in
                // the superclass.
                if (holdingBottle && hand == InteractionHand.MAIN_HAND) {
                    // Costs 3 points. This path needs the satiated flag, meaning satiation of 5 or
                    // more, so the result is at least 2; for example, 5 becomes 2 and clears the
                    // flag.
                    this.decrementSatiation(3);

                    ItemStack bottle = new ItemStack(NDItems.LUMINOPHORE_BOTTLE.get());
                    // A single bottle is swapped in place. A larger stack loses one, and the new
                    // bottle is added to the inventory instead, or dropped when it does not fit.
                    if (player.m_21120_(hand).m_41613_() == 1) {
                        player.m_21008_(hand, bottle);
                    } else {
                        itemstack.m_41774_(1);
                        if (!player.m_36356_(bottle)) player.m_36176_(bottle, false);
                    }

                    // Records statistic Stats.f_12982_ for item f_42590_ against the player,
                    // whichever way the bottle was handed over.
                    player.m_36246_(Stats.f_12982_.m_12902_(Items.f_42590_));
                }

                // Returns m_19078_ of the f_46443_ flag, as the early exit does, whether or not
                // anything was exchanged.
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        } else {
            return super.m_6071_(player, hand);
        }
    }

    /**
     * In any of the three sucking groups the method answers false and skips the superclass check;
     * the *_OUT groups and all others defer to it.
     */
    @Override
    public boolean m_5830_() {
        if (this.getAnimationGroup() == AnimationGroup.SUCKING_HOOKED ||
                this.getAnimationGroup() == AnimationGroup.SUCKING_STANDING ||
                this.getAnimationGroup() == AnimationGroup.SUCKING_STUCK) {
            return false;
        }

        return super.m_5830_();
    }

    /**
     * Combines the memory and sensor lists into the provider; m_8075_ reuses it to decode saved
     * brain data.
     */
    @Override
    protected Brain.Provider<Truncus> m_5490_() {
        return Brain.m_21923_(MEMORY_TYPES, SENSOR_TYPES);
    }

    @Override
    protected Brain<?> m_8075_(Dynamic<?> dynamic) {
        // Decodes the brain from the dynamic with this class's provider, then passes it to
        // TruncusAi.makeBrain together with the mob.
        return TruncusAi.makeBrain(this, this.m_5490_().m_22073_(dynamic));
    }

    @Override
    public Brain<Truncus> m_6274_() {
        // Narrows the brain type for callers. The cast relies on m_8075_ building the brain from a
        // Brain.Provider<Truncus>.
        return (Brain<Truncus>) super.m_6274_();
    }

    /**
     * Ticks the brain first, so that TruncusAi.updateActivity sees fresh memories, then runs the
     * superclass step. Each part is wrapped in a push and pop on m_46473_() under its own name.
     */
    @Override
    protected void m_8024_() {
        this.m_9236_().m_46473_().m_6180_("truncusBrain");
        // The cast to ServerLevel expects this method to be reached only with a server level.
        this.m_6274_().m_21865_((ServerLevel) this.m_9236_(), this);
        this.m_9236_().m_46473_().m_7238_();
        this.m_9236_().m_46473_().m_6180_("truncusActivityUpdate");
        TruncusAi.updateActivity(this);
        this.m_9236_().m_46473_().m_7238_();
        super.m_8024_();
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        return new TruncusPathNavigation(this, level);
    }

    /**
     * While fly-navigating, calls m_183634_() and returns false instead of letting the superclass
     * handle the distance, multiplier and source.
     */
    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        if (this.isFlyNavigating()) {
            this.m_183634_();
            return false;
        } else {
            return super.m_142535_(distance, multiplier, source);
        }
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob other) {
        // The partner is ignored; the result is whatever TRUNCUS's m_20615_ returns for the level,
        // which may be null as the annotation allows.
        return NDEntityTypes.TRUNCUS.get().m_20615_(level);
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // Fixed at 21/24 = 0.875 for every pose and size.
        return 21.0F / 24.0F;
    }

    /**
     * The fly flags exist only as synced data: they are not saved to the tag, and this class never
     * sets them itself.
     */
    public void setFlyNavigating(boolean isFlyNavigating) {
        this.f_19804_.m_135381_(DATA_IS_FLY_NAVIGATING, isFlyNavigating);
    }

    public boolean isFlyNavigating() {
        return this.f_19804_.m_135370_(DATA_IS_FLY_NAVIGATING);
    }

    public void setFlying(boolean isFlying) {
        this.f_19804_.m_135381_(DATA_IS_FLYING, isFlying);
    }

    public boolean isFlying() {
        return this.f_19804_.m_135370_(DATA_IS_FLYING);
    }

    /**
     * Keeps the TRUNCUS_IS_SATIATED memory (set to Unit.INSTANCE or erased) in step with the
     * synced flag; it is called only from setSatiation.
     */
    private void setSatiated(boolean satiated) {
        if (satiated) {
            this.m_6274_().m_21879_(NDMemoryTypes.TRUNCUS_IS_SATIATED.get(), Unit.INSTANCE);
        }
        else {
            this.m_6274_().m_21936_(NDMemoryTypes.TRUNCUS_IS_SATIATED.get());
        }

        this.f_19804_.m_135381_(DATA_IS_SATIATED, satiated);
    }

    public boolean isSatiated() {
        return this.f_19804_.m_135370_(DATA_IS_SATIATED);
    }

    /**
     * Does the same pairing for sleep with the TRUNCUS_IS_SLEEPING memory and the synced flag; it
     * is called only from setSleepTicksLeft.
     */
    private void setSleeping(boolean sleeping) {
        if (sleeping) {
            this.m_6274_().m_21879_(NDMemoryTypes.TRUNCUS_IS_SLEEPING.get(), Unit.INSTANCE);
        }
        else {
            this.m_6274_().m_21936_(NDMemoryTypes.TRUNCUS_IS_SLEEPING.get());
        }

        this.f_19804_.m_135381_(DATA_IS_SLEEPING, sleeping);
    }

    /**
     * Reads the synced flag, whose server value follows sleepTicksLeft > 0.
     */
    public boolean m_5803_() {
        return this.f_19804_.m_135370_(DATA_IS_SLEEPING);
    }

    /**
     * SITTING_OUT makes the animation switch play sleeping-out and lets the next server tick
     * unlock the move control. The stay-awake countdown restarts at 1500, and zero sleep ticks
     * clear the sleeping flag, the memory and the sleep position.
     */
    public void wakeUp() {
        this.setAnimationGroup(AnimationGroup.SITTING_OUT);
        this.setStayAwakeTicksLeft(MAX_STAY_AWAKE_TICKS_LEFT);
        this.setSleepTicksLeft(0);
    }

    public AnimationGroup getAnimationGroup() {
        return this.f_19804_.m_135370_(DATA_ANIMATION_GROUP);
    }

    public void setAnimationGroup(AnimationGroup animationGroup) {
        this.f_19804_.m_135381_(DATA_ANIMATION_GROUP, animationGroup);
    }

    /**
     * True only once the stay-awake countdown has reached 0 and satiation is at least 5, which is
     * at the earliest 1500 server ticks after spawn or wakeUp.
     */
    public boolean shouldTryToSleep(ServerLevel level) {
        return this.getStayAwakeTicksLeft() == 0 && this.isSatiated();
    }

    /**
     * Needs the stay-awake countdown below 1400, which takes 101 ticks from 1500, and satiation
     * under 5. Because of the satiation test, this and shouldTryToSleep are never true together.
     */
    public boolean shouldTryToSuck(ServerLevel level) {
        return this.getStayAwakeTicksLeft() < (MAX_STAY_AWAKE_TICKS_LEFT - 100) && this.getSatiation() < MAX_SATIATION;
    }

    /**
     * Requires the biome at blockPos to be Biomes.f_48201_, the block below not to be
     * Blocks.f_50692_, the m_217057_ check to pass and the draw with bound 5 to be 0. Because of
     * the && order, the random source is used only after the other three checks pass.
     */
    public static boolean checkTruncusSpawnRules(EntityType<Truncus> entityType, LevelAccessor levelAccessor, MobSpawnType mobSpawnType, BlockPos blockPos, RandomSource random) {
        return levelAccessor.m_204166_(blockPos).m_203565_(Biomes.f_48201_) && !levelAccessor.m_8055_(blockPos.m_7495_()).m_60713_(Blocks.f_50692_) && m_217057_(entityType, levelAccessor, mobSpawnType, blockPos, random) && random.m_188503_(5) == 0;
    }
}
