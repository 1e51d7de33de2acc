/*
 * Draws the hoglin brute on the client: the constructor builds a HoglinBruteModel from the layer
 * named by HoglinBruteModel.LAYER_LOCATION, and both overrides return the one fixed texture
 * whatever entity is passed, so every brute looks the same.
 */
package com.pelsalor.netherdungeons.entity.renderer;

import com.pelsalor.netherdungeons.entity.custom.HoglinBrute;
import com.pelsalor.netherdungeons.entity.model.HoglinBruteModel;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HoglinBruteRenderer extends MobRenderer<HoglinBrute, HoglinBruteModel> {
    protected static final ResourceLocation TEXTURE =
            new ResourceLocation("netherdungeons", "textures/entity/hoglin_brute/hoglin_brute.png");

    public HoglinBruteRenderer(EntityRendererProvider.Context context) {
        // The 0.3f passed to the MobRenderer constructor is the shadow radius.
        super(context, new HoglinBruteModel(context.m_174023_(HoglinBruteModel.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(HoglinBrute entity) {
        return TEXTURE;
    }

    @Override
    protected RenderType m_7225_(HoglinBrute entity, boolean bodyVisible, boolean translucent, boolean glowing) {
        // The render type is built from TEXTURE alone, so the three flags never change the result.
        return RenderType.m_110473_(TEXTURE);
    }
}
