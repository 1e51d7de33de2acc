/*
 * Registers six parameterless particle types under the netherdungeons namespace through a deferred
 * register. Each RegistryObject resolves only after register has attached the deferred register to
 * the mod event bus. Code that spawns these particles refers to them through these handles.
 */
package com.pelsalor.netherdungeons.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDParticles {

	public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(
			ForgeRegistries.PARTICLE_TYPES, "netherdungeons");

	/**
	 * The true argument sets SimpleParticleType's override-limiter flag. With it set, the particle
	 * is spawned even when the client's particle setting would otherwise reduce it. The same flag
	 * is used for every type below.
	 */
	public static final RegistryObject<SimpleParticleType> SPORESHROOM_SPORES = PARTICLE_TYPES.register(
			"sporeshroom_spores", () -> new SimpleParticleType(true));

	public static final RegistryObject<SimpleParticleType> BLUE_SPARK = PARTICLE_TYPES.register(
			"blue_spark", () -> new SimpleParticleType(true));

	public static final RegistryObject<SimpleParticleType> BLUE_BUBBLE = PARTICLE_TYPES.register(
			"blue_bubble", () -> new SimpleParticleType(true));

	public static final RegistryObject<SimpleParticleType> GOLD_RUSH_BUBBLE = PARTICLE_TYPES.register(
			"gold_rush_bubble", () -> new SimpleParticleType(true));

	public static final RegistryObject<SimpleParticleType> GOLD_RUSH_LINE = PARTICLE_TYPES.register(
			"gold_rush_line", () -> new SimpleParticleType(true));

	public static final RegistryObject<SimpleParticleType> GOLD_RUSH_SPARK = PARTICLE_TYPES.register(
			"gold_rush_spark", () -> new SimpleParticleType(true));

	public static void register(IEventBus eventBus) {
		// Call this once with the mod event bus before any handle above is read.
		PARTICLE_TYPES.register(eventBus);
	}

}
