/*
 * Moves a mob back into a distance band around its attack target. It may start only while f_26372_
 * holds a target and m_6114_ finds the m_20270_ value outside minDistance to maxDistance. Then
 * m_6735_ writes an EntityTracker for the target into f_26371_ and a WalkTarget into f_26370_,
 * both memories the constructor requires to be registered.
 */
package com.pelsalor.netherdungeons.entity.behavior;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.EntityTracker;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.phys.Vec3;

public class SetWalkTargetFromAttackTargetToDistanceIfNotInRange<E extends Mob>
        extends Behavior<E> {
    private final float speedModifier;
    private final double minDistance;
    private final double maxDistance;
    /**
     * Radius of the point the mob walks to; the three-argument constructor uses the band's
     * midpoint, so min 4 and max 8 give 6.
     */
    private final double targetDistance;
    public SetWalkTargetFromAttackTargetToDistanceIfNotInRange(float speedModifier, double minDistance, double maxDistance) {
        this(speedModifier, minDistance, maxDistance, (minDistance + maxDistance) / 2);
    }

    public SetWalkTargetFromAttackTargetToDistanceIfNotInRange(float speedModifier, double minDistance, double maxDistance, double targetDistance) {
       super(ImmutableMap.of(
               MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT,
               MemoryModuleType.f_26370_, MemoryStatus.REGISTERED,
               MemoryModuleType.f_26371_, MemoryStatus.REGISTERED
       ), 1);

       this.speedModifier = speedModifier;
       this.minDistance = minDistance;
       this.maxDistance = maxDistance;
       this.targetDistance = targetDistance;
    }

    @Override
    protected boolean m_6114_(ServerLevel level, E livingEntity) {
        float distance = livingEntity.m_6274_().m_21952_(MemoryModuleType.f_26372_).get().m_20270_(livingEntity);
        // The band is inclusive: with 4 and 8, a value of exactly 8 keeps the mob still, while 8.5
        // or 3.9 starts it.
        return distance > maxDistance || distance < minDistance;
    }

    @Override
    protected boolean m_6737_(ServerLevel level, E livingEntity, long gameTime) {
        // Checks that the target memory still holds a value before calling m_6114_, because
        // m_6114_ calls get() on it unchecked.
        return livingEntity.m_6274_().m_21874_(MemoryModuleType.f_26372_) && m_6114_(level, livingEntity);
    }

    @Override
    protected void m_6735_(ServerLevel level, E livingEntity, long gameTime) {
        LivingEntity target = livingEntity.m_6274_().m_21952_(MemoryModuleType.f_26372_).get();
        // Walk to the point targetDistance away from the target, on the line from the target to this mob
        double dist = Math.sqrt(Math.pow(livingEntity.m_20185_() - target.m_20185_(), 2) + Math.pow(livingEntity.m_20189_() - target.m_20189_(), 2));
        // Dividing the xz offset by dist gives a unit vector from the target toward the mob. For
        // example, a mob at x 10, z 0 and a target at 0, 0 with targetDistance 6 give dist 10 and
        // the point x 6, z 0, whether the mob was too far or too close.
        double x = target.m_20185_() + (livingEntity.m_20185_() - target.m_20185_()) / dist * targetDistance;
        double z = target.m_20189_() + (livingEntity.m_20189_() - target.m_20189_()) / dist * targetDistance;
        livingEntity.m_6274_().m_21879_(MemoryModuleType.f_26371_, new EntityTracker(target, true));
        livingEntity.m_6274_().m_21879_(MemoryModuleType.f_26370_, new WalkTarget(new Vec3(x, target.m_20186_(), z), speedModifier, 1));
    }
}
