// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.regex.*;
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
    /** Full cubes: the shapes of plain blocks and pillars. */
    public boolean m_60838_(BlockGetter level, BlockPos pos) { return m_280555_() && (m_60734_.getClass() == Block.class || m_60734_ instanceof RotatedPillarBlock); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> p) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("No property " + p.m_61708_());
        return (T) values.get(p);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
        if (!values.containsKey(p) || !p.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set " + p.m_61708_() + " to " + value);
        Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
        next.put(p, value);
        return new BlockState(m_60734_, next);
    }

    public boolean m_204336_(TagKey<Block> tag) { return tagged(tag.f_203868_()).contains(ForgeRegistries.BLOCKS.getKey(m_60734_)); }

    /** Block ids in data/NS/tags/blocks/PATH.json of every pack on the classpath; "#tag" entries are followed. */
    private static Set<ResourceLocation> tagged(ResourceLocation tag) {
        Set<ResourceLocation> ids = TAGS.get(tag);
        if (ids != null) return ids;
        TAGS.put(tag, ids = new HashSet<>());
        try {
            for (URL url : Collections.list(BlockState.class.getClassLoader().getResources("data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json"))) {
                String text;
                try (InputStream in = url.openStream()) { text = new String(in.readAllBytes()); }
                Matcher m = Pattern.compile("\"(#?)([^\"]+)\"").matcher(text.substring(text.indexOf("\"values\"") + 8));
                while (m.find()) if (m.group(1).isEmpty()) ids.add(new ResourceLocation(m.group(2))); else ids.addAll(tagged(new ResourceLocation(m.group(2))));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
}
