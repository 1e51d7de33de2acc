// Stand-in for the game's attribute supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attribute, Double> values) {
    public static Builder m_22244_() { return new Builder(); }
    /**
     * A missing attribute throws NullPointerException on unboxing here; Minecraft throws
     * IllegalArgumentException.
     */
    public double m_22253_(Attribute a) { return values.get(a); }
    public static class Builder extends HashMap<Attribute, Double> {
        public Builder m_22266_(Attribute a) { return m_22268_(a, a.m_22082_()); }
        public Builder m_22268_(Attribute a, double value) { put(a, value); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(this)); }
    }
}
