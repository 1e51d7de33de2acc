/*
 * Registers four mob effects under the netherdungeons namespace, each with a category and an RGB
 * colour. None of them overrides anything, so they carry no tick behaviour of their own here.
 */
package com.pelsalor.netherdungeons.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "netherdungeons");

    public static final RegistryObject<MobEffect> VAMPIRISM = register("vampirism", MobEffectCategory.BENEFICIAL, 0x8A0303);
    public static final RegistryObject<MobEffect> GOLD_RUSH = register("gold_rush", MobEffectCategory.BENEFICIAL, 0xF5C021);
    public static final RegistryObject<MobEffect> DURABILITY = register("durability", MobEffectCategory.BENEFICIAL, 0x7A5AA8);
    public static final RegistryObject<MobEffect> VULNERABILITY = register("vulnerability", MobEffectCategory.HARMFUL, 0x0093B5);

    private static RegistryObject<MobEffect> register(String name, MobEffectCategory category, int color) {
        // The empty anonymous subclass is needed because MobEffect's constructor is protected.
        return MOB_EFFECTS.register(name, () -> new MobEffect(category, color) {});
    }

    public static void register(IEventBus eventBus) {
        // Must be called on the mod event bus before the effect registry event fires.
        MOB_EFFECTS.register(eventBus);
    }
}
