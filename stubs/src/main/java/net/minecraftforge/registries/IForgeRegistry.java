// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class IForgeRegistry<T> {
    public static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

    public static <T> IForgeRegistry<T> of(ResourceKey<? extends Registry<T>> key) { return (IForgeRegistry<T>) ALL.computeIfAbsent(key, k -> new IForgeRegistry<>()); }
    static <T> IForgeRegistry<T> of(String name) { return of(ResourceKey.<T>m_135788_(new ResourceLocation(name))); }
    public void register(ResourceLocation id, T value) { entries.put(id, value); keys.put(value, id); }
    /**
     * Unknown ids give null here; Forge gives the default value where a registry has one.
     */
    public T getValue(ResourceLocation id) { return entries.get(id); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    public ResourceLocation getKey(T value) { return keys.get(value); }
}
