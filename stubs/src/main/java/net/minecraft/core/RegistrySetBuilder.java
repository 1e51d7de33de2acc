// Stand-in for the game's registry set builder.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    public interface RegistryBootstrap<T> { void m_254890_(BootstapContext<T> context); }
    private final List<RegistryBootstrap> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) { bootstraps.add(bootstrap); return this; }

    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        BootstapContext context = new BootstapContext() {
            public Holder.Reference m_255272_(ResourceKey key, Object value) { entries.put(key, value); return new Holder.Reference(key, value); }
            // This lookup ignores which registry is asked and fails at once on a key not yet
            // registered, while the game hands out a reference that is bound later.
            public HolderGetter m_255420_(ResourceKey registry) { return key -> new Holder.Reference(key, Objects.requireNonNull(entries.get(key), key::toString)); }
        };
        for (RegistryBootstrap b : bootstraps) b.m_254890_(context);
        return entries;
    }
}
