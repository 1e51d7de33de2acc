// Stand-in for the game's model drawn from one root part.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();
    public void m_7695_(PoseStack p, VertexConsumer v, int light, int overlay, float r, float g, float b, float a) { m_142109_().m_104306_(p, v, light, overlay, r, g, b, a); }
    /**
     * This stub leaves the body empty, while the game poses the parts from the definition's
     * keyframes while the state runs.
     */
    protected void m_233381_(AnimationState s, AnimationDefinition d, float age) {}
}
