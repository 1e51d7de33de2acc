// Stand-in for the game's entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    /**
     * This stub ignores the context, while the game's renderer takes its dispatcher and font from
     * it.
     */
    protected EntityRenderer(EntityRendererProvider.Context c) {}
    public abstract ResourceLocation m_5478_(T e);
}
