/*
 * Registers one brain sensor type under the netherdungeons namespace, through a deferred register
 * that register attaches to the mod event bus.
 */
package com.pelsalor.netherdungeons.init;

import com.pelsalor.netherdungeons.entity.sensor.HoglinBruteSpecificSensor;

import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDSensorTypes {

	public static final DeferredRegister<SensorType<?>> SENSOR_TYPES = DeferredRegister.create(ForgeRegistries.SENSOR_TYPES, "netherdungeons");

	/**
	 * The constructor reference is the factory the SensorType calls for each brain that uses it,
	 * so each entity gets its own sensor instance.
	 */
	public static final RegistryObject<SensorType<HoglinBruteSpecificSensor>> HOGLIN_BRUTE_SPECIFIC_SENSOR =
			SENSOR_TYPES.register("hoglin_brute_specific_sensor", () -> new SensorType<>(HoglinBruteSpecificSensor::new));


	public static void register(IEventBus eventBus)
	{
		SENSOR_TYPES.register(eventBus);
	}

}
