// Stand-in for the game's world-generation block test.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;
import net.minecraft.world.level.block.Block;

/**
 * Cannot test positions, unlike the game's predicate.
 */
public interface BlockPredicate {
    static BlockPredicate m_224774_(Block... blocks) { return new MatchingBlocks(List.of(blocks)); }

    record MatchingBlocks(List<Block> blocks) implements BlockPredicate {}
}
