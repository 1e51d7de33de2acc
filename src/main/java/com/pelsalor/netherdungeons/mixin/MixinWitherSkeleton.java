/*
 * Replaces the first read of Items.STONE_SWORD in the wither skeleton's
 * populateDefaultEquipmentSlots, so each spawn holds either the wither skeleton sword or
 * Items.f_42425_.
 */
package com.pelsalor.netherdungeons.mixin;

import com.pelsalor.netherdungeons.init.NDItems;

import java.util.Random;

import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(WitherSkeleton.class)
public class MixinWitherSkeleton {
    @Redirect(
            method = "populateDefaultEquipmentSlots",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/world/item/Items;STONE_SWORD:Lnet/minecraft/world/item/Item;",
                    ordinal = 0
            )
    )
    public Item getDefaultMainHandEquipmentItem() {
        Random random = new Random();
        // nextInt(1, 3) returns 1 or 2, so the custom sword is chosen half the time; a new Random
        // is created on every call.
        return random.nextInt(1, 3) <= 1 ? NDItems.WITHER_SKELETON_SWORD.get() : Items.f_42425_;
    }
}
