/*
 * Draws the piglin thrower on the client by stacking two layers on a PiglinThrowerModel: one for
 * held items and one for armor, which gets separate inner and outer armor models baked from their
 * own layer locations. The texture and render type ignore the entity and always use one texture.
 * The shaking check widens the parent's rule with a flag read from the entity.
 */
package com.pelsalor.netherdungeons.entity.renderer;

import com.pelsalor.netherdungeons.entity.custom.PiglinThrower;
import com.pelsalor.netherdungeons.entity.layer.PiglinThrowerArmorLayer;
import com.pelsalor.netherdungeons.entity.model.PiglinThrowerArmorModel;
import com.pelsalor.netherdungeons.entity.model.PiglinThrowerModel;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class PiglinThrowerRenderer extends MobRenderer<PiglinThrower, PiglinThrowerModel<PiglinThrower>> {
    protected static final ResourceLocation TEXTURE =
            new ResourceLocation("netherdungeons", "textures/entity/piglin_thrower/piglin_thrower.png");

    public PiglinThrowerRenderer(EntityRendererProvider.Context context) {
        // The shadow radius here is 0.5f, larger than the 0.3f used by the brute and truncus
        // renderers.
        super(context, new PiglinThrowerModel<>(context.m_174023_(PiglinThrowerModel.LAYER_LOCATION)), 0.5f);
        // Layers are kept in the order they are added, so the held-item layer comes before the
        // armor layer.
        m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
        m_115326_(new PiglinThrowerArmorLayer<>(this,
                new PiglinThrowerArmorModel<>(context.m_174023_(PiglinThrowerArmorModel.INNER_LAYER_LOCATION)),
                new PiglinThrowerArmorModel<>(context.m_174023_(PiglinThrowerArmorModel.OUTER_LAYER_LOCATION)),
                context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(PiglinThrower entity) {
        return TEXTURE;
    }

    @Override
    protected RenderType m_7225_(PiglinThrower entity, boolean bodyVisible, boolean translucent, boolean glowing) {
        return RenderType.m_110473_(TEXTURE);
    }

    @Override
    protected boolean m_5936_(PiglinThrower piglinThrower) {
        // Either condition alone is enough: the thrower counts as shaking when the parent's rule
        // holds or when m_34666_ is true on it.
        return super.m_5936_(piglinThrower) || piglinThrower.m_34666_();
    }
}
