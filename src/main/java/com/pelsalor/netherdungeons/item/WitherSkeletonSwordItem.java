package com.pelsalor.netherdungeons.item;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class WitherSkeletonSwordItem extends SwordItem {
    public WitherSkeletonSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // The check happens before the bonus hit and the super call, so only an effect that is
        // already present counts.
        boolean hasWitherEffect = pTarget.m_21023_(MobEffects.f_19615_);

        // Withered targets take extra damage
        if (hasWitherEffect) {
            // The 3.0 bonus is a separate damage call; the attack's hurt cooldown is cleared so it lands.
            pTarget.f_19802_ = 0;
            pTarget.m_6469_(pTarget.m_9236_().m_269111_().m_269251_(), 3.0F);
        }

        return super.m_7579_(pStack, pTarget, pAttacker);
    }
}
