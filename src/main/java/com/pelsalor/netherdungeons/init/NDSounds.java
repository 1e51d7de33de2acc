/*
 * Registers four sound events whose sound id equals their registry name in the netherdungeons
 * namespace; register(IEventBus) must be called on the mod bus for them to exist.
 */
package com.pelsalor.netherdungeons.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "netherdungeons");

    public static final RegistryObject<SoundEvent> SPORES_SCATTERING = register("spores_scattering");
    public static final RegistryObject<SoundEvent> THROWING_SPORESHROOM = register("throwing_sporeshroom");
    public static final RegistryObject<SoundEvent> SPORESHROOM_SMASH = register("sporeshroom_smash");
    public static final RegistryObject<SoundEvent> VAMPIRISM = register("vampirism");

    private static RegistryObject<SoundEvent> register(String name) {
        // Building the location from the same name keeps the registry name and the sound id
        // identical; renaming one renames both.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("netherdungeons", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
