// Stand-in for the game's living entity renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
    public LivingEntityRenderer(EntityRendererProvider.Context c, M model, float shadow) { super(c); f_115290_ = model; }
    public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
    public M m_7200_() { return f_115290_; }
    protected abstract RenderType m_7225_(T e, boolean visible, boolean translucent, boolean glowing);
    protected boolean m_5936_(T e) { return false; }
    public void m_7392_(T e, float yaw, float partialTicks, PoseStack p, MultiBufferSource b, int light) {
        float age = e.f_19797_ + partialTicks;
        // This stub gives the model zero limb swing, head yaw and pitch, draws without rotating or
        // scaling the pose, and passes overlay 0, while the game works these out from the entity.
        f_115290_.m_6973_(e, 0, 0, age, 0, 0);
        f_115290_.m_7695_(p, b.m_6299_(m_7225_(e, true, false, false)), light, 0, 1, 1, 1, 1);
        f_115291_.forEach(layer -> layer.m_6494_(p, b, light, e, 0, 0, partialTicks, age, 0, 0));
    }
}
