// Stand-in for the game's attribute.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id, double m_22082_) {}
