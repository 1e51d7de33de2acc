// Stand-in for the game's registry lookups, handed to a data run's providers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
