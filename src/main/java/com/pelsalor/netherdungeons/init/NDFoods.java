/*
 * Builds six FoodProperties at class load; the first three each carry one effect, the last three
 * carry none.
 */
package com.pelsalor.netherdungeons.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class NDFoods {
    /**
     * Each effect is passed as a supplier with chance 1.0F, so it always applies; durations are in
     * ticks, and 60 here is three seconds at 20 ticks per second.
     */
    public static final FoodProperties ARTICHOKE = new FoodProperties.Builder().m_38760_(8).m_38758_(0.9375F).effect(() -> new MobEffectInstance(MobEffects.f_19596_, 60), 1.0F).m_38765_().m_38767_();
    /**
     * NDEffects.DURABILITY.get() sits inside the supplier, so it is not read at class load; 20 *
     * 60 gives 1200 ticks, one minute.
     */
    public static final FoodProperties MAUVE_FUNGUS = new FoodProperties.Builder().m_38760_(12).m_38758_(2.2F).effect(() -> new MobEffectInstance(NDEffects.DURABILITY.get(), 20 * 60), 1.0F).m_38765_().m_38767_();
    /**
     * 20 * 20 gives 400 ticks, twenty seconds.
     */
    public static final FoodProperties LUMINOPHORE = new FoodProperties.Builder().m_38760_(2).m_38758_(1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19619_, 20 * 20), 1.0F).m_38765_().m_38767_();
    public static final FoodProperties TARTAR = new FoodProperties.Builder().m_38760_(14).m_38758_(.7F).m_38767_();
    public static final FoodProperties HOGLIN_LEG = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_();
    public static final FoodProperties COOKED_HOGLIN_LEG = new FoodProperties.Builder().m_38760_(9).m_38758_(0.6F).m_38767_();
}
