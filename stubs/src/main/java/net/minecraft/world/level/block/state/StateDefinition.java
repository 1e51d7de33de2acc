// Stand-in for the game's state definition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> values = new HashMap<>();
        /**
         * Repeats just overwrite their entry; an empty value collection throws here.
         */
        public Builder<O, S> m_61104_(Property<?>... added) { for (Property<?> p : added) values.put(p, p.m_6908_().iterator().next()); return this; }
    }
}
