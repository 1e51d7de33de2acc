/*
 * Declares two brain activities under the netherdungeons namespace; they exist only after the
 * deferred register holding them is handed to a mod event bus.
 */
package com.pelsalor.netherdungeons.init;

import net.minecraft.world.entity.schedule.Activity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDActivities {

    public static final DeferredRegister<Activity> ACTIVITIES = DeferredRegister.create(ForgeRegistries.ACTIVITIES, "netherdungeons");

    public static final RegistryObject<Activity> SUCK = ACTIVITIES.register("suck", () -> new Activity("suck"));
    public static final RegistryObject<Activity> SLEEP = ACTIVITIES.register("sleep", () -> new Activity("sleep"));

    /**
     * Call this with the mod event bus during setup; until then SUCK.get() and SLEEP.get() have
     * nothing to return.
     */
    public static void register(IEventBus eventBus) {
        ACTIVITIES.register(eventBus);
    }
}
