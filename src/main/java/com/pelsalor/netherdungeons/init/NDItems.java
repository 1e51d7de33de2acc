/*
 * Holds the item DeferredRegister and the 14 items that are not block items. NDBlocks adds its
 * block items to the same ITEMS register under each block's name, so ITEMS ends up holding both
 * kinds. No two registrations may share a name.
 */
package com.pelsalor.netherdungeons.init;

import com.pelsalor.netherdungeons.item.CursedBowItem;
import com.pelsalor.netherdungeons.item.LuminophoreBottleItem;
import com.pelsalor.netherdungeons.item.SporeBundleItem;
import com.pelsalor.netherdungeons.item.SporeshroomItem;
import com.pelsalor.netherdungeons.item.WitherSkeletonSwordItem;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDItems {

    /**
     * NDBlocks adds to this register while its static fields initialise. NDBlocks therefore has to
     * be loaded before ITEMS fires its registrations, or its block items are missing.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "netherdungeons");

    public static final RegistryObject<Item>
        NEOFOLIA_PETAL = ITEMS.register("neofolia_petal", () -> new Item(new Item.Properties())),
        WARPED_NETHER_WART = ITEMS.register("warped_nether_wart", () -> new Item(new Item.Properties())),
        ARTICHOKE_FRUIT = ITEMS.register("artichoke_fruit", () -> new Item(new Item.Properties().m_41489_(NDFoods.ARTICHOKE))),
        TARTAR = ITEMS.register("tartar", () -> new Item(new Item.Properties().m_41489_(NDFoods.TARTAR))),
        HOGLIN_LEG = ITEMS.register("hoglin_leg", () -> new Item(new Item.Properties().m_41489_(NDFoods.HOGLIN_LEG))),
        COOKED_HOGLIN_LEG = ITEMS.register("cooked_hoglin_leg", () -> new Item(new Item.Properties().m_41489_(NDFoods.COOKED_HOGLIN_LEG))),
        LUMINOPHORE_BOTTLE = ITEMS.register("luminophore_bottle", () -> new LuminophoreBottleItem(new Item.Properties().m_41489_(NDFoods.LUMINOPHORE))),
        PIGLINS_SWORD = ITEMS.register("piglins_sword", () -> new SwordItem(NDTiers.PIGLINS_GOLD, 3, -2.4F, new Item.Properties())),
        PIGLINS_AXE = ITEMS.register("piglins_axe", () -> new AxeItem(NDTiers.PIGLINS_GOLD, 6.0F, -3.0F, new Item.Properties())),
        WITHER_SKELETON_SWORD = ITEMS.register("wither_skeleton_sword", () -> new WitherSkeletonSwordItem(NDTiers.WITHER_SKELETON_SWORD_TIER, 3, -2.4F, new Item.Properties())),
        CURSED_BOW = ITEMS.register("cursed_bow", () -> new CursedBowItem(new Item.Properties())),
        SPORESHROOM = ITEMS.register("sporeshroom", () -> new SporeshroomItem(new Item.Properties())),
        SPORE_BUNDLE = ITEMS.register("spore_bundle", () -> new SporeBundleItem(new Item.Properties())),
        TRUNCUS_SPAWN_EGG = ITEMS.register("truncus_spawn_egg", () -> new ForgeSpawnEggItem(NDEntityTypes.TRUNCUS, 0x3B2A4F, 0x4FC3C7, new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
