// Stand-in for Forge's particle provider registration event.
package net.minecraftforge.client.event;

import java.util.Map;
import net.minecraft.client.particle.ParticleEngine.SpriteParticleRegistration;
import net.minecraft.core.particles.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
    private final Map<ParticleType<?>, SpriteParticleRegistration<?>> map;
    public RegisterParticleProvidersEvent(Map<ParticleType<?>, SpriteParticleRegistration<?>> map) { this.map = map; }
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> r) { map.put(type, r); }
}
