// Stand-in for Forge's datapack entries provider.
package net.minecraftforge.common.data;

import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final Runnable write;

    /**
     * Ignores registries and modIds and writes each entry of builder.build(); Forge's provider
     * writes only the named mods' entries.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        write = () -> builder.build().forEach((key, value) -> {
            var id = key.m_135782_();
            try {
                var file = output.m_245114_().resolve("data/" + id.m_135827_() + "/" + key.registry().m_135815_() + "/" + id.m_135815_() + ".json");
                Files.createDirectories(file.getParent());
                Files.writeString(file, json(value));
            } catch (Exception e) { throw new IllegalStateException(e); }
        });
    }

    public CompletableFuture<?> m_213708_() { return CompletableFuture.runAsync(write); }

    /**
     * Builds JSON by reflection over fields and record components; Forge encodes each entry with
     * its registry's codec.
     */
    private static String json(Object o) throws ReflectiveOperationException {
        if (o instanceof Holder.Reference<?> r) return json(r.m_205785_().m_135782_());
        if (o instanceof Holder<?> h) return json(h.m_203334_());
        if (o instanceof Feature<?> f) return json(ForgeRegistries.FEATURES.getKey(f));
        if (o instanceof BlockState s) return "{\"Name\":" + json(ForgeRegistries.BLOCKS.getKey(s.m_60734_())) + "}";
        if (o instanceof Block b) return json(ForgeRegistries.BLOCKS.getKey(b));
        boolean list = o instanceof List, fields = o instanceof FeatureConfiguration && !(o instanceof Record);
        if (!(list || fields || o instanceof Record)) return o instanceof Number || o instanceof Boolean ? "" + o : "\"" + o + "\"";
        StringJoiner j = new StringJoiner(",", list ? "[" : "{", list ? "]" : "}");
        if (list) for (Object e : (List<?>) o) j.add(json(e));
        else if (fields) {
            // A configuration the game keeps as a class: its instance fields.
            for (var f : o.getClass().getFields()) if (!Modifier.isStatic(f.getModifiers())) j.add(json(f.getName()) + ":" + json(f.get(o)));
        } else {
            if (o instanceof PlacementModifier) j.add("\"type\":" + json(o.getClass().getSimpleName()));
            for (var c : o.getClass().getRecordComponents()) j.add(json(c.getName()) + ":" + json(c.getAccessor().invoke(o)));
        }
        return j.toString();
    }
}
