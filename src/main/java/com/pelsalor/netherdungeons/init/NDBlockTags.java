/*
 * Holds block tag keys in the netherdungeons namespace; which blocks belong to each tag is decided
 * by tag data, not here.
 */
package com.pelsalor.netherdungeons.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class NDBlockTags {

    public static final TagKey<Block> MAGMA_NETHER_BRICKS = create("magma_nether_bricks");
    public static final TagKey<Block> TRUNCUS_PREFERS_LAND = create("truncus_prefers_land");

    /**
     * For example, "truncus_prefers_land" yields the key netherdungeons:truncus_prefers_land.
     */
    private static TagKey<Block> create(String name) {
        return BlockTags.create(new ResourceLocation("netherdungeons", name));
    }
}
