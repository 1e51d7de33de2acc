// Stand-in for the game's particle sprite set.
package net.minecraft.client.particle;

public interface SpriteSet {}
