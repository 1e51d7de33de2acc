// Stand-in for the game's held item renderer.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {}
