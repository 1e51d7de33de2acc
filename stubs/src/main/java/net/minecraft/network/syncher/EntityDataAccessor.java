// Stand-in for the game's synched-data key.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {}
