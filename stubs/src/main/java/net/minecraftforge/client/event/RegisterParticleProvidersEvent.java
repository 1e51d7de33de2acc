// Stand-in for Forge's particle provider registration event.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine.SpriteParticleRegistration;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
    /**
     * Runs r at once on an empty sprite set; Forge defers it.
     */
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> r) { r.m_107419_(new SpriteSet() {}); }
}
