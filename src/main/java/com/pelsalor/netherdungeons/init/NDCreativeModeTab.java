/*
 * Creates a deferred register for creative mode tabs in the netherdungeons namespace and attaches
 * it to a bus in register; this class adds no tab to it.
 */
package com.pelsalor.netherdungeons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(modid = "netherdungeons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NDCreativeModeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MOD_TABS = DeferredRegister.create(Registries.f_279569_, "netherdungeons");

    public static void register(IEventBus eventBus) {
        CREATIVE_MOD_TABS.register(eventBus);
    }
}
