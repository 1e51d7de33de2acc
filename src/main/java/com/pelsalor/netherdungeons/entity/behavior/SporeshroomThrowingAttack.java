/*
 * Runs one timed sporeshroom throw by a PiglinThrower at its attack target. It may start only
 * while f_26372_ holds a target that passes m_216992_ with ranges 10 and 6, and while the cooldown
 * memory is absent. m_6735_ resets the shared counter and state, and each m_6725_ call advances a
 * small state machine that puts a sporeshroom in the main hand and then spawns a
 * ThrownSporeshroom. m_6732_ empties the hand and writes the cooldown memory, which blocks a new
 * start while it is present.
 */
package com.pelsalor.netherdungeons.entity.behavior;

import com.google.common.collect.ImmutableMap;
import com.pelsalor.netherdungeons.entity.custom.PiglinThrower;
import com.pelsalor.netherdungeons.entity.custom.ThrownSporeshroom;
import com.pelsalor.netherdungeons.init.NDItems;
import com.pelsalor.netherdungeons.init.NDMemoryTypes;
import com.pelsalor.netherdungeons.init.NDSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Unit;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class SporeshroomThrowingAttack extends Behavior<PiglinThrower> {
    private static final int XZ_RANGE = 10;
    private static final int Y_RANGE = 6;
    private static final int DURATION = 20;
    private static final int COOLDOWN = 40;

    private static final int TAKE_ITEM_AFTER_TICKS = 7;
    private static final int THROW_AFTER_TICKS = 11;

    /**
     * Kept on the behaviour instance between calls: it counts m_6725_ calls since m_6735_ reset
     * it, and the state changes read it.
     */
    private int useTicks = 0;
    private SporeshroomThrowingAttackState attackState = SporeshroomThrowingAttackState.WAIT_FOR_ITEM;

    public SporeshroomThrowingAttack() {
        super(ImmutableMap.of(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT, NDMemoryTypes.PIGLIN_THROWER_ATTACK_COOLDOWN.get(), MemoryStatus.VALUE_ABSENT), DURATION);
    }

    @Override
    protected boolean m_6114_(ServerLevel serverLevel, PiglinThrower piglinThrower) {
        LivingEntity target = piglinThrower.m_6274_().m_21952_(MemoryModuleType.f_26372_).get();
        return piglinThrower.m_216992_(target, XZ_RANGE, Y_RANGE);
    }

    @Override
    protected boolean m_6737_(ServerLevel level, PiglinThrower piglinThrower, long gameTime) {
        return piglinThrower.m_6274_().m_21874_(MemoryModuleType.f_26372_) && m_6114_(level, piglinThrower);
    }

    @Override
    protected void m_6735_(ServerLevel level, PiglinThrower piglinThrower, long gameTime) {
        useTicks = 0;
        attackState = SporeshroomThrowingAttackState.WAIT_FOR_ITEM;
        piglinThrower.setAttacking(true);
        // Writes f_26373_ with a lifetime of DURATION, the same value handed to the super
        // constructor.
        piglinThrower.m_6274_().m_21882_(MemoryModuleType.f_26373_, true, DURATION);
    }

    @Override
    protected void m_6725_(ServerLevel level, PiglinThrower piglinThrower, long gameTime) {
        useTicks++;
        Brain<PiglinThrower> brain = piglinThrower.m_6274_();
        LivingEntity attackTarget = brain.m_21952_(MemoryModuleType.f_26372_).get();
        piglinThrower.m_21563_().m_148051_(attackTarget);
        // Each state change happens on one call and takes effect on the next. Calls 1 to 6 wait,
        // call 7 switches to TAKE_ITEM, call 8 fills the hand, calls 9 and 10 wait, call 11
        // switches to THROW and call 12 throws. FINAL has no case, so each run throws at most
        // once.
        switch(attackState) {
            case WAIT_FOR_ITEM:
                if (useTicks >= TAKE_ITEM_AFTER_TICKS) {
                    attackState = SporeshroomThrowingAttackState.TAKE_ITEM;
                }
                break;
            case TAKE_ITEM:
                piglinThrower.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NDItems.SPORESHROOM.get()));
                attackState = SporeshroomThrowingAttackState.WAIT_FOR_THROW;
                break;
            case WAIT_FOR_THROW:
                if (useTicks >= THROW_AFTER_TICKS) {
                    attackState = SporeshroomThrowingAttackState.THROW;
                }
                break;
            case THROW:
                // Empties the hand as the projectile is created, so the held item and the thrown
                // one don't show together.
                piglinThrower.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);

                Vec3 deltaMovement = attackTarget.m_20184_();
                // Adds one step of the target's m_20184_ in x and z, so the throw leads a moving
                // target instead of aiming where it stands.
                double xLength = attackTarget.m_20185_() + deltaMovement.f_82479_ - piglinThrower.m_20185_();
                // Aims 1.1 below the target's m_20188_ height, measured from the thrower's
                // m_20186_.
                double yLength = attackTarget.m_20188_() - 1.1F - piglinThrower.m_20186_();
                double zLength = attackTarget.m_20189_() + deltaMovement.f_82481_ - piglinThrower.m_20189_();
                double xzLength = Math.sqrt(xLength * xLength + zLength * zLength);

                ThrownSporeshroom thrownSporeshroom = new ThrownSporeshroom(level, piglinThrower);
                // Raises the y component by a fifth of the horizontal distance to arc the throw; a
                // target 10 blocks away adds 2.
                thrownSporeshroom.m_6686_(xLength, yLength + xzLength * 0.2D, zLength, 0.75F, 8.0F);

                level.m_7967_(thrownSporeshroom);
                piglinThrower.m_216990_(NDSounds.THROWING_SPORESHROOM.get());
                attackState = SporeshroomThrowingAttackState.FINAL;
                break;
        }
    }

    @Override
    protected void m_6732_(ServerLevel level, PiglinThrower piglinThrower, long gameTime) {
        // Undoes what m_6735_ and TAKE_ITEM set and starts the cooldown, so the hand ends empty
        // even if a run stops before THROW.
        useTicks = 0;
        piglinThrower.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        piglinThrower.setAttacking(false);
        setCooldown(piglinThrower, COOLDOWN);
    }

    /**
     * Writes PIGLIN_THROWER_ATTACK_COOLDOWN with a lifetime of cooldown. Being public and static,
     * it can give any LivingEntity's brain the memory that the constructor requires to be absent.
     */
    public static void setCooldown(LivingEntity entity, int cooldown) {
        entity.m_6274_().m_21882_(NDMemoryTypes.PIGLIN_THROWER_ATTACK_COOLDOWN.get(), Unit.INSTANCE, cooldown);
    }

    /**
     * The steps of one throw, in the order m_6725_ passes through them; FINAL is the resting state
     * that no case handles.
     */
    public enum SporeshroomThrowingAttackState {
        WAIT_FOR_ITEM,
        TAKE_ITEM,
        WAIT_FOR_THROW,
        THROW,
        FINAL
    }
}
