// Stand-in for the game's attribute instance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double base;
    public AttributeInstance(double base) { this.base = base; }
    public void m_22100_(double value) { base = value; }
    public double m_22135_() { return base; }
}
