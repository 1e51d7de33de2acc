// Stand-in for Forge's datapack entries provider.
package net.minecraftforge.common.data;

import java.lang.reflect.RecordComponent;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output; this.registries = registries; this.builder = builder; this.modIds = modIds;
    }

    public CompletableFuture<?> m_213708_() {
        return registries.thenAccept(lookup -> builder.build().forEach((key, value) -> {
            String ns = key.m_135782_().m_135827_();
            if (modIds.contains(ns)) try {
                Path file = output.m_245114_().resolve("data/" + ns + "/" + key.registry().m_135815_() + "/" + key.m_135782_().m_135815_() + ".json");
                Files.createDirectories(file.getParent());
                Files.writeString(file, json(value));
            } catch (Exception e) { throw new IllegalStateException(e); }
        }));
    }

    // Records by their components, registered things by id, references by key.
    private static String json(Object o) throws ReflectiveOperationException {
        if (o == null || o instanceof Number || o instanceof Boolean) return String.valueOf(o);
        if (o instanceof Holder.Reference<?> r) return json(r.m_205785_().m_135782_());
        if (o instanceof Holder<?> h) return json(h.m_203334_());
        if (o instanceof Feature<?> f) return json(ForgeRegistries.FEATURES.getKey(f));
        if (o instanceof BlockState s) return "{\"Name\":" + json(ForgeRegistries.BLOCKS.getKey(s.m_60734_())) + "}";
        boolean list = o instanceof List;
        if (!list && !(o instanceof Record)) return "\"" + o + "\"";
        StringJoiner j = new StringJoiner(",", list ? "[" : "{", list ? "]" : "}");
        if (list) for (Object e : (List<?>) o) j.add(json(e));
        if (o instanceof PlacementModifier) j.add("\"type\":" + json(snake(o.getClass().getSimpleName())));
        if (!list) for (RecordComponent c : o.getClass().getRecordComponents()) j.add(json(snake(c.getName())) + ":" + json(c.getAccessor().invoke(o)));
        return j.toString();
    }

    private static String snake(String s) { return s.replaceAll("(?<=.)([A-Z])", "_$1").toLowerCase(); }
}
