/*
 * A bow that adds a mob effect to the arrows it fires: spectral arrows pass through untouched, and
 * every other arrow is cast to Arrow and given a MobEffects.f_19615_ effect.
 */
package com.pelsalor.netherdungeons.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.BowItem;

import org.jetbrains.annotations.NotNull;

public class CursedBowItem extends BowItem {
    public CursedBowItem(Properties properties) {
        super(properties);
    }

    @NotNull
    @Override
    public AbstractArrow customArrow(AbstractArrow arrow) {
        if (arrow instanceof SpectralArrow) {
            return arrow;
        }
        Arrow custom = (Arrow) arrow;
        // The MobEffectInstance duration is counted in ticks, so 100 lasts five seconds at 20
        // ticks per second.
        custom.m_36870_(new MobEffectInstance(MobEffects.f_19615_, 100));
        return custom;
    }
}
