/*
 * Declares the mod's four entity types in one DeferredRegister. Each builder runs only when Forge
 * registers entity types, so the RegistryObjects are usable only after that; NDClientEvents and
 * the spawn egg read them through get() or as suppliers.
 */
package com.pelsalor.netherdungeons.init;

import com.pelsalor.netherdungeons.entity.custom.HoglinBrute;
import com.pelsalor.netherdungeons.entity.custom.PiglinThrower;
import com.pelsalor.netherdungeons.entity.custom.ThrownSporeshroom;
import com.pelsalor.netherdungeons.entity.custom.Truncus;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "netherdungeons");

    /**
     * The piglin thrower is a MONSTER with size values 0.6 and 1.95; the string passed to m_20712_
     * matches the registry name.
     */
    public static final RegistryObject<EntityType<PiglinThrower>> PIGLIN_THROWER = ENTITY_TYPES.register("piglin_thrower",
            () -> EntityType.Builder.m_20704_(PiglinThrower::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("piglin_thrower"));

    /**
     * Truncus is a CREATURE, unlike the other two mobs, which are MONSTER.
     */
    public static final RegistryObject<EntityType<Truncus>> TRUNCUS = ENTITY_TYPES.register("truncus",
            () -> EntityType.Builder.m_20704_(Truncus::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F).m_20712_("truncus"));

    public static final RegistryObject<EntityType<HoglinBrute>> HOGLIN_BRUTE = ENTITY_TYPES.register("hoglin_brute",
            () -> EntityType.Builder.m_20704_(HoglinBrute::new, MobCategory.MONSTER).m_20699_(1.3964844F, 1.4F).m_20712_("hoglin_brute"));

    public static final RegistryObject<EntityType<ThrownSporeshroom>> SPORESHROOM = ENTITY_TYPES.register("sporeshroom",
            () -> EntityType.Builder.<ThrownSporeshroom>m_20704_(ThrownSporeshroom::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(4).m_20712_("sporeshroom"));

    /**
     * Must be called on the mod event bus; without it every get() above fails.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
