/*
 * Swaps the sporeshroom item's baked model. getModel's stored model becomes the
 * "sporeshroom_in_hand" model, while render replaces its incoming model with the "sporeshroom"
 * model in GUI, GROUND and FIXED contexts. Other items pass through unchanged.
 */
package com.pelsalor.netherdungeons.mixin;

import com.pelsalor.netherdungeons.init.NDItems;

import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ItemRenderer.class)
public class MixinItemRenderer {
    /**
     * Must match the target class's field name exactly; both hooks look models up by location
     * through it.
     */
    @Shadow @Final private ItemModelShaper f_115095_;

    @Unique
    private static final ModelResourceLocation SPORESHROOM_MODEL = new ModelResourceLocation("netherdungeons", "sporeshroom", "inventory");
    @Unique
    private static final ModelResourceLocation SPORESHROOM_IN_HAND_MODEL = new ModelResourceLocation("netherdungeons", "sporeshroom_in_hand", "inventory");

    /**
     * Rewrites render's first BakedModel argument at HEAD, before the body reads it; the stack and
     * context parameters are captured after it.
     */
    @ModifyVariable(
            method = "render",
            at = @At("HEAD"),
            ordinal = 0,
            argsOnly = true
    )

    private BakedModel addCustomModelsToRender(BakedModel model, ItemStack itemStack, ItemDisplayContext displayContext) {
        if (!itemStack.m_41619_()) {
            // A stack with m_41619_ true keeps its model. A sporeshroom in any other context, such
            // as a hand, also keeps the model passed in.
            boolean flatDisplay = displayContext == ItemDisplayContext.GUI || displayContext == ItemDisplayContext.GROUND || displayContext == ItemDisplayContext.FIXED;
            if (flatDisplay && itemStack.m_150930_(NDItems.SPORESHROOM.get())) {
                return this.f_115095_.m_109393_().m_119422_(SPORESHROOM_MODEL);
            }
        }
        return model;
    }

    /**
     * At STORE, the value written to getModel's first BakedModel local is replaced, so the result
     * for a sporeshroom is the in-hand model.
     */
    @ModifyVariable(
            method = "getModel",
            at = @At("STORE"),
            ordinal = 0)

    private BakedModel addCustomModelsToGetModel(BakedModel bakedModel, ItemStack itemStack) {
        if (itemStack.m_150930_(NDItems.SPORESHROOM.get())) {
                return this.f_115095_.m_109393_().m_119422_(SPORESHROOM_IN_HAND_MODEL);
        }
        return bakedModel;
    }
}
