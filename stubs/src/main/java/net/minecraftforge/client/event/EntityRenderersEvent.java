// Stand-in for Forge's layer definition and renderer registration events.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        /**
         * Here registrations only collect in these maps; Forge's events hand them to the game.
         */
        public final Map<ModelLayerLocation, Supplier<LayerDefinition>> map = new LinkedHashMap<>();
        public void registerLayerDefinition(ModelLayerLocation l, Supplier<LayerDefinition> d) { map.put(l, d); }
    }
    public static class RegisterRenderers extends EntityRenderersEvent {
        public final Map<EntityType<?>, EntityRendererProvider<?>> map = new LinkedHashMap<>();
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> p) { map.put(type, p); }
    }
}
