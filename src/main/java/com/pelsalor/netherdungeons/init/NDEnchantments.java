/*
 * Registers the Burst enchantment through a deferred register driven by the mod event bus.
 */
package com.pelsalor.netherdungeons.init;

import com.pelsalor.netherdungeons.enchantment.BurstEnchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDEnchantments {

    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "netherdungeons");

    /**
     * The deferred register runs this supplier when the enchantment registry fires, building a
     * BurstEnchantment with rare rarity for the main hand slot; read it through BURST.get() after
     * that.
     */
    public static final RegistryObject<Enchantment> BURST =
            ENCHANTMENTS.register("burst", () -> new BurstEnchantment(Enchantment.Rarity.RARE, EquipmentSlot.MAINHAND));

    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
