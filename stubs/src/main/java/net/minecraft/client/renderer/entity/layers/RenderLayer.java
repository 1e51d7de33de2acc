// Stand-in for the game's render layer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    private final RenderLayerParent<T, M> parent;
    public RenderLayer(RenderLayerParent<T, M> parent) { this.parent = parent; }
    public M m_117386_() { return parent.m_7200_(); }
    public void m_6494_(PoseStack p, MultiBufferSource b, int light, T e, float f1, float f2, float partialTicks, float age, float yaw, float pitch) {}
    protected static <T extends LivingEntity> void m_117376_(EntityModel<T> model, ResourceLocation texture, PoseStack p, MultiBufferSource b, int light, T e, float r, float g, float bl) {
        // This stub fixes the overlay at 0, while the game takes it from the entity, which gives
        // the red hurt tint.
        model.m_7695_(p, b.m_6299_(RenderType.m_110458_(texture)), light, 0, r, g, bl, 1);
    }
}
