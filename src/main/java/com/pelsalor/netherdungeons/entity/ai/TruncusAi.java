/*
 * Drives a Truncus brain with two custom activities, SUCK and SLEEP. updateActivity may first
 * start a sleep by storing a bed position and a countdown. It then picks SLEEP while m_5803_
 * holds, SUCK when shouldTryToSuck agrees, and f_37979_ otherwise. SuckShroomlight scans for a
 * target block at most once per SCAN_INTERVAL, walks beside it, and locks into a sucking
 * animation. After SUCK_TICKS it adds satiation. Sleep walks to the bed, locks into SITTING there,
 * and counts down the entity's sleep ticks until wakeUp. Both behaviors use the lock helper, and
 * the entity side does the unlocking.
 */
package com.pelsalor.netherdungeons.entity.ai;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.pelsalor.netherdungeons.entity.custom.Truncus;
import com.pelsalor.netherdungeons.entity.custom.Truncus.AnimationGroup;
import com.pelsalor.netherdungeons.entity.move_control.TruncusMoveControl;
import com.pelsalor.netherdungeons.init.NDActivities;
import com.pelsalor.netherdungeons.init.NDBlockTags;
import com.pelsalor.netherdungeons.init.NDMemoryTypes;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.LookAtTargetSink;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TruncusAi {
    /**
     * The least game time, in ticks, between two scans. It is measured from the last scan and also
     * from the end of each suck run.
     */
    private static final int SCAN_INTERVAL = 100;
    /**
     * The first range given to the m_121930_ search. Its half, 6, is passed as the second range.
     */
    private static final int SCAN_RANGE = 12;
    /**
     * The number of ticks spent locked beside the block before a run counts as complete and grants
     * one satiation.
     */
    private static final int SUCK_TICKS = 100;
    /**
     * Used both as the starting sleep countdown and as the Sleep behavior's run length.
     */
    private static final int SLEEP_TICKS = 2400;
    /**
     * Passed to the bed search as 8 and, halved, as 4.
     */
    private static final int LAND_SEARCH_RANGE = 8;

    public static Brain<?> makeBrain(Truncus truncus, Brain<Truncus> brain) {
        brain.m_21891_(Activity.f_37978_, 0, ImmutableList.of(new LookAtTargetSink(45, 90), new MoveToTargetSink()));
        // This tier adds no behaviors. Only the core look and move sinks act until updateActivity
        // switches to SUCK or SLEEP.
        brain.m_21891_(Activity.f_37979_, 10, ImmutableList.of());
        brain.m_21891_(NDActivities.SUCK.get(), 10, ImmutableList.of(new SuckShroomlight()));
        brain.m_21891_(NDActivities.SLEEP.get(), 10, ImmutableList.of(new Sleep()));
        brain.m_21930_(ImmutableSet.of(Activity.f_37978_));
        brain.m_21944_(Activity.f_37979_);
        brain.m_21889_(Activity.f_37979_);
        return brain;
    }

    public static void updateActivity(Truncus truncus) {
        ServerLevel level = (ServerLevel) truncus.m_9236_();
        // Only a Truncus not already in the m_5803_ state picks a new bed, so a sleep in progress
        // is not restarted.
        if (!truncus.m_5803_() && truncus.shouldTryToSleep(level)) {
            BlockPos here = truncus.m_20183_();
            // Looks for a position passing m_46859_ whose block below is in TRUNCUS_PREFERS_LAND.
            // If none is found, the current position becomes the bed.
            BlockPos bed = BlockPos.m_121930_(here, LAND_SEARCH_RANGE, LAND_SEARCH_RANGE / 2,
                    pos -> level.m_46859_(pos) && level.m_8055_(pos.m_7495_()).m_204336_(NDBlockTags.TRUNCUS_PREFERS_LAND)).orElse(here);
            truncus.m_6274_().m_21879_(NDMemoryTypes.TRUNCUS_SLEEP_POSITION.get(), bed);
            // Resets the countdown that Sleep decrements each tick.
            truncus.setSleepTicksLeft(SLEEP_TICKS);
        }

        // SLEEP takes priority over SUCK, and SUCK over the default. The choice is made again on
        // every call.
        Activity activity = truncus.m_5803_() ? NDActivities.SLEEP.get()
                : truncus.shouldTryToSuck(level) ? NDActivities.SUCK.get() : Activity.f_37979_;
        truncus.m_6274_().m_21889_(activity);
    }

    private static void lock(Truncus truncus, AnimationGroup group) {
        truncus.m_6274_().m_21936_(MemoryModuleType.f_26370_);
        // The walk-target memory f_26370_ is erased first, so MoveToTargetSink has no target to
        // follow. The next line casts m_21566_ to TruncusMoveControl and throws if the entity uses
        // any other move control.
        truncus.m_21573_().m_26573_();
        ((TruncusMoveControl) truncus.m_21566_()).setLocked(true);
        truncus.setAnimationGroup(group);
    }

    /**
     * Among the six neighbours of the block, keeps those passing m_46859_ and returns the one with
     * the smallest m_123331_ to from. The result is empty when no neighbour qualifies.
     */
    private static Optional<BlockPos> spotBeside(ServerLevel level, BlockPos shroomlight, BlockPos from) {
        return Arrays.stream(Direction.values()).map(shroomlight::m_121945_).filter(level::m_46859_)
                .min(Comparator.comparingDouble(pos -> pos.m_123331_(from)));
    }

    static class SuckShroomlight extends Behavior<Truncus> {
        /**
         * Per-run state, reset in m_6735_. spot is the walk destination. sucking stays null until
         * arrival and then holds the chosen group. suckTicks counts only after the lock.
         */
        private BlockPos spot;
        private AnimationGroup sucking;
        private int suckTicks;

        SuckShroomlight() {
            // Requires no memories. 600 is the run's duration, so a run that never reaches its
            // spot ends on timeout.
            super(ImmutableMap.of(), 600);
        }

        @Override
        protected boolean m_6114_(ServerLevel level, Truncus truncus) {
            // Rate limit. If the last scan was at game time 1000, this returns false until game
            // time 1100.
            if (level.m_46467_() - truncus.getLastScanTime() < SCAN_INTERVAL) {
                return false;
            }

            // The scan time is stamped even when nothing is found, so a failed scan also waits the
            // full interval.
            truncus.setLastScanTime(level.m_46467_());
            BlockPos here = truncus.m_20183_();
            // Accepts an f_50701_ block only if it has an open neighbour, so m_6735_ can call
            // get() on spotBeside for the stored position.
            Optional<BlockPos> found = BlockPos.m_121930_(here, SCAN_RANGE, SCAN_RANGE / 2,
                    pos -> level.m_8055_(pos).m_60713_(Blocks.f_50701_) && spotBeside(level, pos, here).isPresent());
            found.ifPresent(pos -> truncus.m_6274_().m_21879_(NDMemoryTypes.TRUNCUS_SHROOMLIGHT_POSITION.get(), pos));
            return found.isPresent();
        }

        @Override
        protected void m_6735_(ServerLevel level, Truncus truncus, long gameTime) {
            // This memory was written by the m_6114_ check that just allowed the run to start.
            BlockPos shroomlight = truncus.m_6274_().m_21952_(NDMemoryTypes.TRUNCUS_SHROOMLIGHT_POSITION.get()).get();
            this.spot = spotBeside(level, shroomlight, truncus.m_20183_()).get();
            this.sucking = null;
            this.suckTicks = 0;
            // Speed 1.0 with a closeness of 0, so the walk aims for the spot itself.
            truncus.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(this.spot, 1.0F, 0));
        }

        @Override
        protected boolean m_6737_(ServerLevel level, Truncus truncus, long gameTime) {
            Optional<BlockPos> shroomlight = truncus.m_6274_().m_21952_(NDMemoryTypes.TRUNCUS_SHROOMLIGHT_POSITION.get());
            // The run ends when the memory is gone, the block there is no longer f_50701_, or
            // suckTicks reaches 100.
            return shroomlight.isPresent() && level.m_8055_(shroomlight.get()).m_60713_(Blocks.f_50701_) && this.suckTicks < SUCK_TICKS;
        }

        @Override
        protected void m_6725_(ServerLevel level, Truncus truncus, long gameTime) {
            // Walking ticks never add to suckTicks. Arrival needs the m_20096_ or m_20068_ check
            // and a position within 0.5 of the spot's m_82539_ point.
            if (this.sucking != null) {
                this.suckTicks++;
            } else if ((truncus.m_20096_() || truncus.m_20068_()) && truncus.m_20182_().m_82509_(Vec3.m_82539_(this.spot), 0.5D)) {
                // Not while falling past its spot
                BlockPos shroomlight = truncus.m_6274_().m_21952_(NDMemoryTypes.TRUNCUS_SHROOMLIGHT_POSITION.get()).get();
                // The group depends on where the block sits relative to the spot: directly below
                // gives SUCKING_STANDING, directly above gives SUCKING_HOOKED, and any side gives
                // SUCKING_STUCK.
                this.sucking = shroomlight.equals(this.spot.m_7495_()) ? AnimationGroup.SUCKING_STANDING
                        : shroomlight.equals(this.spot.m_7494_()) ? AnimationGroup.SUCKING_HOOKED : AnimationGroup.SUCKING_STUCK;
                // Runs once per run, because sucking is non-null afterwards and later ticks only
                // count up.
                lock(truncus, this.sucking);
            }
        }

        @Override
        protected void m_6732_(ServerLevel level, Truncus truncus, long gameTime) {
            // Only a full run grants satiation. A run that ends because the block was lost or the
            // time ran out gives none.
            if (this.suckTicks >= SUCK_TICKS) {
                truncus.incrementSatiation(1);
            }
            // Truncus's tick unlocks the move control on the _OUT group.
            if (this.sucking != null) {
                // Derives the exit group by name, for example SUCKING_HOOKED becomes
                // SUCKING_HOOKED_OUT. valueOf throws IllegalArgumentException if the enum has no
                // such constant. This is skipped when the run never locked.
                truncus.setAnimationGroup(AnimationGroup.valueOf(this.sucking.name() + "_OUT"));
            }
            truncus.m_6274_().m_21936_(NDMemoryTypes.TRUNCUS_SHROOMLIGHT_POSITION.get());
            truncus.m_6274_().m_21936_(MemoryModuleType.f_26370_);
            // Stamps the end of the run as the last scan, so the next scan waits at least
            // SCAN_INTERVAL more ticks.
            truncus.setLastScanTime(gameTime);
        }
    }

    static class Sleep extends Behavior<Truncus> {
        /**
         * True once the Truncus has reached the bed and locked into SITTING during this run.
         */
        private boolean settled;

        Sleep() {
            // Allows a run as long as the full countdown set in updateActivity.
            super(ImmutableMap.of(), SLEEP_TICKS);
        }

        @Override
        protected void m_6735_(ServerLevel level, Truncus truncus, long gameTime) {
            this.settled = false;
        }

        @Override
        protected boolean m_6737_(ServerLevel level, Truncus truncus, long gameTime) {
            // The run continues only while m_5803_ holds.
            return truncus.m_5803_();
        }

        @Override
        protected void m_6725_(ServerLevel level, Truncus truncus, long gameTime) {
            if (!this.settled) {
                // With no bed memory, the current position is used, so the Truncus settles
                // wherever it stands once the other checks pass.
                BlockPos bed = truncus.m_6274_().m_21952_(NDMemoryTypes.TRUNCUS_SLEEP_POSITION.get()).orElse(truncus.m_20183_());
                // All three conditions must hold: standing on the exact bed block, passing
                // m_20096_, and not fly-navigating. Otherwise it keeps walking.
                if (truncus.m_20183_().equals(bed) && truncus.m_20096_() && !truncus.isFlyNavigating()) {
                    this.settled = true;
                    lock(truncus, AnimationGroup.SITTING);
                } else if (!truncus.m_6274_().m_21874_(MemoryModuleType.f_26370_)) {
                    truncus.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(bed, 1.0F, 0));
                }
            }

            // The countdown also runs while walking to the bed. From 2400, wakeUp is called on the
            // 2400th tick of the run.
            truncus.decrementSleepTicksLeft(1);
            if (truncus.getSleepTicksLeft() == 0) {
                truncus.wakeUp();
            }
        }
    }
}
