// Stand-in for the game's particle type without options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions { public SimpleParticleType(boolean overrideLimiter) {} }
