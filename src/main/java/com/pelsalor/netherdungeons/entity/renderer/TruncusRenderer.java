/*
 * Draws the truncus on the client with a TruncusModel plus three extra layers for the inflated
 * belly, sleeping and satiated looks, each given this renderer as its parent. The base texture and
 * render type are fixed and do not depend on the entity, so whatever varies by state comes from
 * the layers.
 */
package com.pelsalor.netherdungeons.entity.renderer;

import com.pelsalor.netherdungeons.entity.custom.Truncus;
import com.pelsalor.netherdungeons.entity.layer.TruncusInflatedBellyLayer;
import com.pelsalor.netherdungeons.entity.layer.TruncusSatiatedLayer;
import com.pelsalor.netherdungeons.entity.layer.TruncusSleepLayer;
import com.pelsalor.netherdungeons.entity.model.TruncusModel;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TruncusRenderer extends MobRenderer<Truncus, TruncusModel<Truncus>> {
    protected static final ResourceLocation TEXTURE =
            new ResourceLocation("netherdungeons", "textures/entity/truncus/truncus.png");

    public TruncusRenderer(EntityRendererProvider.Context context) {
        super(context, new TruncusModel<>(context.m_174023_(TruncusModel.LAYER_LOCATION)), 0.3f);
        // Layers are kept in the order they are added, so the belly layer is first and the
        // satiated layer last; reordering these calls changes which one is drawn over the others.
        m_115326_(new TruncusInflatedBellyLayer<>(this));
        m_115326_(new TruncusSleepLayer<>(this));
        m_115326_(new TruncusSatiatedLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(Truncus entity) {
        return TEXTURE;
    }

    @Override
    protected RenderType m_7225_(Truncus entity, boolean bodyVisible, boolean translucent, boolean glowing) {
        // TEXTURE is the only input, so the three flags have no effect on the result.
        return RenderType.m_110473_(TEXTURE);
    }
}
