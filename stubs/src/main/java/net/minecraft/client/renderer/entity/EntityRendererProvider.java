// Stand-in for the game's renderer factory and the context it builds from.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context c);

    record Context(Map<ModelLayerLocation, LayerDefinition> layers, ModelManager m_266367_) {
        public ModelPart m_174023_(ModelLayerLocation l) {
            if (!layers.containsKey(l)) throw new IllegalArgumentException("No model for layer " + l);
            return layers.get(l).m_171564_();
        }

        public ItemInHandRenderer m_234598_() { return new ItemInHandRenderer(); }
    }
}
