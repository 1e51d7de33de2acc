// Stand-in for the game's creative tab contents, here only the target MixinCreativeModeTabs names.
package net.minecraft.world.item;

public class CreativeModeTabs {}
