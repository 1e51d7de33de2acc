/*
 * A base layer for Truncus overlays. Each instance pairs one texture with a predicate, and on
 * every render it draws that texture over the parent model only if the predicate accepts the
 * entity.
 */
package com.pelsalor.netherdungeons.entity.layer;

import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;
import com.pelsalor.netherdungeons.entity.custom.Truncus;
import com.pelsalor.netherdungeons.entity.model.TruncusModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;

public class TruncusOverlayLayer<T extends Truncus> extends RenderLayer<T, TruncusModel<T>> {
    private final ResourceLocation texture;
    private final Predicate<T> state;

    public TruncusOverlayLayer(RenderLayerParent<T, TruncusModel<T>> parent, String overlay, Predicate<T> state) {
        super(parent);
        // The overlay name fills in the file name: sleep becomes
        // netherdungeons:textures/entity/truncus/truncus_sleep.png.
        this.texture = new ResourceLocation("netherdungeons", "textures/entity/truncus/truncus_" + overlay + ".png");
        this.state = state;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (this.state.test(entity)) {
            // Reuses the parent's model as it stands, with all three colour factors at 1.0.
            m_117376_(this.m_117386_(), this.texture, poseStack, buffer, light, entity, 1.0F, 1.0F, 1.0F);
        }
    }
}
