/*
 * Adds this mod's blocks and items to vanilla creative-tab contents by injecting into the static
 * lambdas that CreativeModeTabs.bootstrap compiles into. Each @Inject fires just before one
 * instruction in a lambda, which is mostly the first read of a given Items field. It passes its
 * entries to that lambda's Output through m_246326_ in the order written, so they are handed over
 * ahead of whatever the lambda then does with that field. One @Redirect changes the value the
 * lambda$bootstrap$2 body reads from Items.GILDED_BLACKSTONE, and the END_STONE injection in the
 * same lambda supplies Items.f_42758_ together with the polished variants. No state is kept: each
 * handler touches only the pOutput it is given.
 */
package com.pelsalor.netherdungeons.mixin;

import com.pelsalor.netherdungeons.init.NDBlocks;
import com.pelsalor.netherdungeons.init.NDItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CreativeModeTabs.class)
public class MixinCreativeModeTabs {
    /**
     * ordinal = 0 limits the injection to the first read of RED_NETHER_BRICK_STAIRS in
     * lambda$bootstrap$2; any later read of that field in the same lambda is left alone.
     */
    @Inject(method = "lambda$bootstrap$2", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;RED_NETHER_BRICK_STAIRS:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addCrackedRedNetherBricks(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.CRACKED_RED_NETHER_BRICKS.get());
    }
    /**
     * Fires before the first BASALT read in the same lambda as the stairs hook, so the thirty
     * blocks below enter the output as one run in exactly this order: the red fence and chiseled
     * bricks, then the warped, magma and ominous-quartz families.
     */
    @Inject(method = "lambda$bootstrap$2", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;BASALT:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addDifferentNetherBricks(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.RED_NETHER_BRICK_FENCE.get());
        pOutput.m_246326_(NDBlocks.CHISELED_RED_NETHER_BRICKS.get());
        pOutput.m_246326_(NDBlocks.WARPED_NETHER_BRICKS.get());
        pOutput.m_246326_(NDBlocks.CRACKED_WARPED_NETHER_BRICKS.get());
        pOutput.m_246326_(NDBlocks.WARPED_NETHER_BRICKS_STAIRS.get());
        pOutput.m_246326_(NDBlocks.WARPED_NETHER_BRICKS_SLAB.get());
        pOutput.m_246326_(NDBlocks.WARPED_NETHER_BRICKS_WALL.get());
        pOutput.m_246326_(NDBlocks.WARPED_NETHER_BRICK_FENCE.get());
        pOutput.m_246326_(NDBlocks.CHISELED_WARPED_NETHER_BRICKS.get());
        pOutput.m_246326_(NDBlocks.LIT_CHISELED_WARPED_NETHER_BRICKS.get());
        pOutput.m_246326_(NDBlocks.MAGMA_NETHER_BRICKS.get());
        pOutput.m_246326_(NDBlocks.MAGMA_NETHER_BRICK_STAIRS.get());
        pOutput.m_246326_(NDBlocks.MAGMA_NETHER_BRICK_SLAB.get());
        pOutput.m_246326_(NDBlocks.MAGMA_NETHER_BRICK_WALL.get());
        pOutput.m_246326_(NDBlocks.MAGMA_NETHER_BRICK_FENCE.get());
        pOutput.m_246326_(NDBlocks.CHISELED_MAGMA_NETHER_BRICKS.get());
        // The ominous-quartz run goes base, polished, bricks, then plate, each followed by its
        // stairs and slab; only the bricks set also adds cracked and chiseled entries.
        pOutput.m_246326_(NDBlocks.OMINOUS_QUARTZ.get());
        pOutput.m_246326_(NDBlocks.OMINOUS_QUARTZ_STAIRS.get());
        pOutput.m_246326_(NDBlocks.OMINOUS_QUARTZ_SLAB.get());
        pOutput.m_246326_(NDBlocks.POLISHED_OMINOUS_QUARTZ.get());
        pOutput.m_246326_(NDBlocks.POLISHED_OMINOUS_QUARTZ_STAIRS.get());
        pOutput.m_246326_(NDBlocks.POLISHED_OMINOUS_QUARTZ_SLAB.get());
        pOutput.m_246326_(NDBlocks.OMINOUS_QUARTZ_BRICKS.get());
        pOutput.m_246326_(NDBlocks.CRACKED_OMINOUS_QUARTZ_BRICKS.get());
        pOutput.m_246326_(NDBlocks.OMINOUS_QUARTZ_BRICKS_STAIRS.get());
        pOutput.m_246326_(NDBlocks.OMINOUS_QUARTZ_BRICKS_SLAB.get());
        pOutput.m_246326_(NDBlocks.CHISELED_OMINOUS_QUARTZ_BRICKS.get());
        pOutput.m_246326_(NDBlocks.OMINOUS_QUARTZ_PLATE.get());
        pOutput.m_246326_(NDBlocks.OMINOUS_QUARTZ_PLATE_STAIRS.get());
        pOutput.m_246326_(NDBlocks.OMINOUS_QUARTZ_PLATE_SLAB.get());

    }
    @Redirect(method = "lambda$bootstrap$2", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;GILDED_BLACKSTONE:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static Item replaceGildedBlackstoneToBlackstone() {
        // Whatever the lambda would have done with GILDED_BLACKSTONE at that point, it now does
        // with Items.f_42755_; only that first read (ordinal 0) is affected.
        return Items.f_42755_;
    }
    /**
     * Fires before the first END_STONE read, handing over Items.f_42758_ and then the three
     * polished variants as a group of four at that position.
     */
    @Inject(method = "lambda$bootstrap$2", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;END_STONE:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addPolishedGildedBlackstone(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(Items.f_42758_);
        pOutput.m_246326_(NDBlocks.POLISHED_GILDED_BLACKSTONE.get());
        pOutput.m_246326_(NDBlocks.POLISHED_GILDED_BLACKSTONE_BRICKS.get());
        pOutput.m_246326_(NDBlocks.CHISELED_POLISHED_GILDED_BLACKSTONE.get());
    }
    /**
     * Thirteen ginger wood blocks go in before the first STONE read of lambda$bootstrap$2: stem
     * and hyphae, plain then stripped, followed by planks and then stairs through button.
     */
    @Inject(method = "lambda$bootstrap$2", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;STONE:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addGingerBlocks(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.GINGER_STEM.get());
        pOutput.m_246326_(NDBlocks.GINGER_HYPHAE.get());
        pOutput.m_246326_(NDBlocks.STRIPPED_GINGER_STEM.get());
        pOutput.m_246326_(NDBlocks.STRIPPED_GINGER_HYPHAE.get());
        pOutput.m_246326_(NDBlocks.GINGER_PLANKS.get());
        pOutput.m_246326_(NDBlocks.GINGER_STAIRS.get());
        pOutput.m_246326_(NDBlocks.GINGER_SLAB.get());
        pOutput.m_246326_(NDBlocks.GINGER_FENCE.get());
        pOutput.m_246326_(NDBlocks.GINGER_FENCE_GATE.get());
        pOutput.m_246326_(NDBlocks.GINGER_DOOR.get());
        pOutput.m_246326_(NDBlocks.GINGER_TRAPDOOR.get());
        pOutput.m_246326_(NDBlocks.GINGER_PRESSURE_PLATE.get());
        pOutput.m_246326_(NDBlocks.GINGER_BUTTON.get());

    }
    /**
     * Targets lambda$bootstrap$10, a different lambda from the ginger wood hook, so the two sign
     * entries go in before CHEST there rather than next to the ginger planks.
     */
    @Inject(method = "lambda$bootstrap$10", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;CHEST:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addGingerSigns(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.GINGER_SIGN.get());
        pOutput.m_246326_(NDBlocks.GINGER_HANGING_SIGN.get());

    }
    /**
     * Each lambda$bootstrap$6 hook hands over one block anchored to a different vanilla item:
     * SHROOMLIGHT, WARPED_ROOTS, SUNFLOWER, BIG_DRIPLEAF, PINK_PETALS and, further down, GRASS.
     */
    @Inject(method = "lambda$bootstrap$6", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;SHROOMLIGHT:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addMauveGrowth(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.MAUVE_GROWTH_BLOCK.get());
    }
    @Inject(method = "lambda$bootstrap$6", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;WARPED_ROOTS:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addIsolepis(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.ISOLEPIS.get());
    }
    @Inject(method = "lambda$bootstrap$6", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;SUNFLOWER:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addTallIsolepis(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.TALL_ISOLEPIS.get());
    }
    @Inject(method = "lambda$bootstrap$6", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;BIG_DRIPLEAF:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addNeofolia(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.NEOFOLIA.get());
    }
    @Inject(method = "lambda$bootstrap$6", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;PINK_PETALS:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addNeofoliaSprout(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.NEOFOLIA_SPROUT.get());
    }
    /**
     * lambda$bootstrap$27 receives entries from NDItems rather than NDBlocks: the petal before
     * GHAST_TEAR and the wart before BLAZE_POWDER.
     */
    @Inject(method = "lambda$bootstrap$27", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;GHAST_TEAR:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addNeofoliaPetal(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDItems.NEOFOLIA_PETAL.get());
    }
    @Inject(method = "lambda$bootstrap$27", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;BLAZE_POWDER:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addWarpedNetherWart(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDItems.WARPED_NETHER_WART.get());
    }
    /**
     * A single entry, handed over before the first LIGHTNING_ROD read in lambda$bootstrap$12.
     */
    @Inject(method = "lambda$bootstrap$12", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;LIGHTNING_ROD:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addLightSensor(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.LIGHT_SENSOR.get());
    }
    /**
     * GOLD_CHAIN is supplied by two separate handlers: here before GOLD_BLOCK in
     * lambda$bootstrap$2, and again before END_ROD in lambda$bootstrap$10, so it reaches both
     * lambdas' outputs.
     */
    @Inject(method = "lambda$bootstrap$2", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;GOLD_BLOCK:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addGoldChainToBuildingBlocks(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.GOLD_CHAIN.get());
    }
    @Inject(method = "lambda$bootstrap$10", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;END_ROD:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addGoldChainToFunctionalBlocks(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.GOLD_CHAIN.get());
    }
    /**
     * Before CHAIN in lambda$bootstrap$10, the empty lantern is handed over first and the filled
     * one second, which keeps the pair adjacent.
     */
    @Inject(method = "lambda$bootstrap$10", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;CHAIN:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addMagmaCubeLanterns(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.MAGMACUBE_LANTERN_EMPTY.get());
        pOutput.m_246326_(NDBlocks.MAGMACUBE_LANTERN.get());
    }
    /**
     * The sword and axe hooks in lambda$bootstrap$21 anchor on DIAMOND_SWORD and DIAMOND_AXE, so
     * each new item is handed over right before the lambda reads its diamond counterpart.
     */
    @Inject(method = "lambda$bootstrap$21", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;DIAMOND_SWORD:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addPiglinsSword(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDItems.PIGLINS_SWORD.get());
    }
    @Inject(method = "lambda$bootstrap$21", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;DIAMOND_AXE:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addPiglinsAxeToWeapon(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDItems.PIGLINS_AXE.get());
    }
    /**
     * Only PIGLINS_AXE is handed over here, before DIAMOND_SHOVEL in lambda$bootstrap$18; the same
     * axe item is also supplied by the lambda$bootstrap$21 hook above.
     */
    @Inject(method = "lambda$bootstrap$18", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;DIAMOND_SHOVEL:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addPiglinsTools(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDItems.PIGLINS_AXE.get());
    }
    /**
     * The lambda$bootstrap$21 hooks for the wither skeleton sword, cursed bow and sporeshroom
     * anchor on WOODEN_AXE, CROSSBOW and BOW respectively, and each adds one NDItems entry.
     */
    @Inject(method = "lambda$bootstrap$21", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;WOODEN_AXE:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addWitherSkeletonSword(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDItems.WITHER_SKELETON_SWORD.get());
    }

    @Inject(method = "lambda$bootstrap$21", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;CROSSBOW:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addCursedBow(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDItems.CURSED_BOW.get());
    }
    /**
     * lambda$bootstrap$24 gets three hooks: the artichoke before MELON_SLICE here, and two below
     * that anchor on a registry read and a method call instead of an Items field.
     */
    @Inject(method = "lambda$bootstrap$24", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;MELON_SLICE:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addArtichoke(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDItems.ARTICHOKE_FRUIT.get());
    }
    /**
     * Another lambda$bootstrap$6 hook, placed before the first GRASS read.
     */
    @Inject(method = "lambda$bootstrap$6", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;GRASS:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addMauveFungus(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDBlocks.MAUVE_FUNGUS.get());
    }
    @Inject(method = "lambda$bootstrap$21", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;BOW:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addSporeshroom(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDItems.SPORESHROOM.get());
    }
    /**
     * SPORE_BUNDLE goes in before BONE_MEAL in lambda$bootstrap$18, the same lambda that receives
     * PIGLINS_AXE.
     */
    @Inject(method = "lambda$bootstrap$18", at = @At(value = "FIELD", target = "Lnet/minecraft/world/item/Items;BONE_MEAL:Lnet/minecraft/world/item/Item;",ordinal = 0))
    private static void addSporeBundle(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDItems.SPORE_BUNDLE.get());
    }
    /**
     * Anchors on a read of Registries.POTION rather than an Items field, and has no ordinal, so
     * the bottle is handed over once for every such read in lambda$bootstrap$24.
     */
    @Inject(method = "lambda$bootstrap$24", at = @At(value = "FIELD", target = "Lnet/minecraft/core/registries/Registries;POTION:Lnet/minecraft/resources/ResourceKey;"))
    private static void addLuminophoreBottle(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDItems.LUMINOPHORE_BOTTLE.get());
    }
    /**
     * INVOKE targets the call to generateSuspiciousStews. With the default shift the handler runs
     * before that call, and without an ordinal it runs before every such call in the lambda.
     */
    @Inject(method = "lambda$bootstrap$24", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/CreativeModeTabs;generateSuspiciousStews(Lnet/minecraft/world/item/CreativeModeTab$Output;Lnet/minecraft/world/item/CreativeModeTab$TabVisibility;)V"))
    private static void addTartar(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput, CallbackInfo ci) {
        pOutput.m_246326_(NDItems.TARTAR.get());
    }
}
