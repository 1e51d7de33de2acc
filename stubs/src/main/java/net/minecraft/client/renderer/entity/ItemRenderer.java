// Stand-in for the game's item renderer (the target MixinItemRenderer names).
package net.minecraft.client.renderer.entity;

public class ItemRenderer {}
