/*
 * Static helpers that build and drive a PiglinThrower's brain. makeBrain sets up three tiers: look
 * and move sinks at priority 0 as the core activity, StartAttacking under the default activity
 * f_37979_, and a tier under f_37988_ tied to memory f_26372_ that approaches the target and
 * throws sporeshrooms. The other helpers write memories and select the activity from outside the
 * brain. wasHurtBy fills f_26372_ and updateActivity reports whether it is present.
 */
package com.pelsalor.netherdungeons.entity.ai;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.pelsalor.netherdungeons.entity.behavior.SetWalkTargetFromAttackTargetToDistanceIfNotInRange;
import com.pelsalor.netherdungeons.entity.behavior.SporeshroomThrowingAttack;
import com.pelsalor.netherdungeons.entity.custom.PiglinThrower;

import net.minecraft.core.GlobalPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.LookAtTargetSink;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.behavior.StartAttacking;
import net.minecraft.world.entity.ai.behavior.StopAttackingIfTargetInvalid;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.schedule.Activity;

public class PiglinThrowerAi {
    public static Brain<?> makeBrain(PiglinThrower piglinThrower, Brain<PiglinThrower> brain) {
        brain.m_21891_(Activity.f_37978_, 0, ImmutableList.of(new LookAtTargetSink(45, 90), new MoveToTargetSink()));
        // The lambda supplies the attack target by reading memory f_148206_.
        brain.m_21891_(Activity.f_37979_, 10, ImmutableList.of(StartAttacking.<PiglinThrower>m_257710_(thrower -> thrower.m_6274_().m_21952_(MemoryModuleType.f_148206_))));
        // f_26372_ is passed as this tier's memory. wasHurtBy writes that same memory and
        // updateActivity checks it.
        brain.m_21895_(Activity.f_37988_, 10, ImmutableList.of(StopAttackingIfTargetInvalid.m_257879_(),
                new SetWalkTargetFromAttackTargetToDistanceIfNotInRange<>(1.0F, 4.0D, 8.0D), new SporeshroomThrowingAttack()), MemoryModuleType.f_26372_);
        brain.m_21930_(ImmutableSet.of(Activity.f_37978_));
        brain.m_21944_(Activity.f_37979_);
        brain.m_21889_(Activity.f_37979_);
        return brain;
    }

    public static void initMemories(PiglinThrower piglinThrower) {
        // Records the entity's current dimension and block position together as a GlobalPos in
        // f_26359_.
        piglinThrower.m_6274_().m_21879_(MemoryModuleType.f_26359_, GlobalPos.m_122643_(piglinThrower.m_9236_().m_46472_(), piglinThrower.m_20183_()));
    }

    public static void wasHurtBy(PiglinThrower piglinThrower, LivingEntity attacker) {
        // Hits from any AbstractPiglin are ignored, so another piglin never becomes the stored
        // target through this path.
        if (!(attacker instanceof AbstractPiglin)) {
            piglinThrower.m_6274_().m_21879_(MemoryModuleType.f_26372_, attacker);
        }
    }

    public static void updateActivity(PiglinThrower piglinThrower) {
        Brain<PiglinThrower> brain = piglinThrower.m_6274_();
        brain.m_21889_(Activity.f_37988_);
        // Passes whether f_26372_ holds a value to m_21561_, which keeps that entity flag in step
        // with the brain memory.
        piglinThrower.m_21561_(brain.m_21874_(MemoryModuleType.f_26372_));
    }

    public static void maybePlayActivitySound(PiglinThrower piglinThrower) {
        if (piglinThrower.m_6274_().m_21954_(Activity.f_37988_) && piglinThrower.m_9236_().f_46441_.m_188501_() < 0.0125F) {
            piglinThrower.playAngrySound();
        }
    }
}
