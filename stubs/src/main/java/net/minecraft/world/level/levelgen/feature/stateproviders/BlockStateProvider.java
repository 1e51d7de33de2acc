// Stand-in for the game's block state provider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds one fixed state; the game's provider is abstract.
 */
public record BlockStateProvider(BlockState state) {
    public static BlockStateProvider m_191384_(BlockState state) { return new BlockStateProvider(state); }
    public static BlockStateProvider m_191382_(Block block) { return m_191384_(block.m_49966_()); }
}
