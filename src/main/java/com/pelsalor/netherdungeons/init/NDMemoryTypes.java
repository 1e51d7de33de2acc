/*
 * Declares custom brain memory slots for the mod's mobs and queues them in a deferred register
 * under the netherdungeons namespace. Each entry is a lazy supplier. The MemoryModuleType objects
 * are built, and the RegistryObject handles become readable, only after register has attached the
 * deferred register to the mod event bus and the registry event has fired. Memories given a codec
 * are saved with the entity's brain. Those given Optional.empty() exist only at runtime.
 */
package com.pelsalor.netherdungeons.init;

import com.mojang.serialization.Codec;
import com.pelsalor.netherdungeons.entity.custom.HoglinBrute;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDMemoryTypes {

	public static final DeferredRegister<MemoryModuleType<?>> MEMORY_MODULE_TYPES = DeferredRegister.create(
			ForgeRegistries.MEMORY_MODULE_TYPES, "netherdungeons");

	/**
	 * Unit memories act as presence-only flags: holding a value means true and absence means
	 * false. The Unit codec lets the flag survive a save and reload.
	 */
	public static final RegistryObject<MemoryModuleType<Unit>> PIGLIN_THROWER_ATTACK_COOLDOWN = MEMORY_MODULE_TYPES.register(
			"piglin_thrower_attack_cooldown", () -> new MemoryModuleType<>(Optional.of(Codec.unit(Unit.INSTANCE))));

	// TRUNCUS
	public static final RegistryObject<MemoryModuleType<Unit>> TRUNCUS_IS_SLEEPING = MEMORY_MODULE_TYPES.register(
			"truncus_is_sleeping", () -> new MemoryModuleType<>(Optional.of(Codec.unit(Unit.INSTANCE))));

	public static final RegistryObject<MemoryModuleType<Unit>> TRUNCUS_IS_SATIATED = MEMORY_MODULE_TYPES.register(
			"truncus_is_satiated", () -> new MemoryModuleType<>(Optional.of(Codec.unit(Unit.INSTANCE))));

	/**
	 * There is no codec, so the stored position is dropped when the entity is saved and must be
	 * set again after loading.
	 */
	public static final RegistryObject<MemoryModuleType<BlockPos>> TRUNCUS_SHROOMLIGHT_POSITION
			= MEMORY_MODULE_TYPES.register("truncus_shroomlight_position", () -> new MemoryModuleType<>(Optional.empty()));

	public static final RegistryObject<MemoryModuleType<BlockPos>> TRUNCUS_SLEEP_POSITION
			= MEMORY_MODULE_TYPES.register("truncus_sleep_position", () -> new MemoryModuleType<>(Optional.empty()));

	/**
	 * A list of live entities has no codec here, so this memory and the count below are
	 * runtime-only.
	 */
	public static final RegistryObject<MemoryModuleType<List<HoglinBrute>>> NEAREST_VISIBLE_BRUTE_HOGLINS
			= MEMORY_MODULE_TYPES.register("nearest_visible_brute_hoglins", () -> new MemoryModuleType<>(Optional.empty()));

	public static final RegistryObject<MemoryModuleType<Integer>> NEAREST_VISIBLE_BRUTE_HOGLINS_COUNT
			= MEMORY_MODULE_TYPES.register("nearest_visible_brute_hoglins_count", () -> new MemoryModuleType<>(Optional.empty()));


	public static void register(IEventBus eventBus)
	{
		// Call this once with the mod event bus. Calling get on any handle above before
		// registration completes throws.
		MEMORY_MODULE_TYPES.register(eventBus);
	}
}
