// Stand-in for the game's vanilla blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface Blocks {
    /**
     * Blocks get bare properties here; strength, sound and light set in the game are left out.
     */
    Block f_50016_ = register("air", new Block(of().m_60910_().m_280170_())),
            f_50134_ = register("netherrack", new Block(of())),
            f_50690_ = register("warped_nylium", new Block(of())),
            f_50686_ = register("warped_stem", new RotatedPillarBlock(of())),
            f_50692_ = register("warped_wart_block", new Block(of())),
            f_50701_ = register("shroomlight", new Block(of()));

    private static Block.Properties of() { return Block.Properties.m_284310_(); }

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
