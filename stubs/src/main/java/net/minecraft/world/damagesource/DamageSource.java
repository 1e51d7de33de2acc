// Stand-in for the game's damage source.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public record DamageSource(String type, Entity direct, Entity causing) {
    public Entity m_7639_() { return causing; }
}
