// Stand-in for the game's block tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public interface BlockTags {
    TagKey<Block> f_13077_ = create(new ResourceLocation("nylium")), f_144284_ = create(new ResourceLocation("needs_diamond_tool")), f_144285_ = create(new ResourceLocation("needs_iron_tool"));
    /**
     * This stub does not record the block registry in the key, while the game's tag keys carry it.
     */
    static TagKey<Block> create(ResourceLocation name) { return new TagKey<>(name); }
}
