// Stand-in for the game's position in a named dimension.
package net.minecraft.core;

public record GlobalPos(net.minecraft.resources.ResourceKey<?> dimension, BlockPos pos) {
    public static GlobalPos m_122643_(net.minecraft.resources.ResourceKey<?> dimension, BlockPos pos) { return new GlobalPos(dimension, pos); }
}
