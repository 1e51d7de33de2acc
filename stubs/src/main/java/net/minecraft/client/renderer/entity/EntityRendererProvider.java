// Stand-in for the game's renderer factory and the context it builds from.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context c);
    record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers, ModelManager m_266367_) {
        public ModelPart m_174023_(ModelLayerLocation l) { return layers.get(l).get().m_171564_(); }
        /**
         * This stub makes a new renderer on each call, while the game's context returns one shared
         * instance.
         */
        public ItemInHandRenderer m_234598_() { return new ItemInHandRenderer(); }
    }
}
