// Stand-in for the game's particle factory.
package net.minecraft.client.particle;

public interface ParticleProvider<T> {}
