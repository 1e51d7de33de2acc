// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import java.io.InputStream;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
    private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new HashMap<>();

    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_247087_() { return m_60734_.f_60439_.replaceable; }
    public boolean m_280555_() { return m_60734_.f_60439_.hasCollision; }
    /**
     * Decided by block class here, not by the block's shape as in the game.
     */
    public boolean m_60838_(BlockGetter level, BlockPos pos) { return m_280555_() && (m_60734_.getClass() == Block.class || m_60734_ instanceof RotatedPillarBlock); }
    public <T extends Comparable<T>> T m_61143_(Property<T> p) { return (T) values.get(p); }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
        Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
        next.put(p, value);
        return new BlockState(m_60734_, next);
    }

    public boolean m_204336_(TagKey<Block> tag) { return tagged(tag.f_203868_()).contains(ForgeRegistries.BLOCKS.getKey(m_60734_)); }

    private static Set<ResourceLocation> tagged(ResourceLocation tag) {
        Set<ResourceLocation> ids = TAGS.get(tag);
        if (ids != null) return ids;
        TAGS.put(tag, ids = new HashSet<>());
        // Tags come from classpath JSON and are cached; a missing file leaves the tag empty, while
        // the game loads tags through data packs.
        try (InputStream in = BlockState.class.getResourceAsStream("/data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json")) {
            String[] quoted = new String(in.readAllBytes()).split("\"");
            for (int i = 3; i < quoted.length; i += 2) if (quoted[i].startsWith("#")) ids.addAll(tagged(new ResourceLocation(quoted[i].substring(1)))); else ids.add(new ResourceLocation(quoted[i]));
        } catch (Exception missing) {}
        return ids;
    }
}
