// Stand-in for the game's creative tab contents.
package net.minecraft.world.item;

public class CreativeModeTabs {}
