// Stand-in for Forge's model events.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class ModelEvent extends Event {
    public static class RegisterAdditional extends ModelEvent {
        /**
         * Forge keeps this set private; ModLoader reads it here.
         */
        public final Set<ResourceLocation> models = new HashSet<>();
        public void register(ResourceLocation model) { models.add(model); }
    }
}
