// Stand-in for the game's registry lookups.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
