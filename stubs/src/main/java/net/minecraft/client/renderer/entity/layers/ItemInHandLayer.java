// Stand-in for the game's held item layer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.LivingEntity;

public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T> & ArmedModel> extends RenderLayer<T, M> {
    public ItemInHandLayer(RenderLayerParent<T, M> parent, ItemInHandRenderer r) { super(parent); }
    public void m_6494_(PoseStack p, MultiBufferSource b, int l, T e, float f1, float f2, float f3, float f4, float f5, float f6) {}
}
