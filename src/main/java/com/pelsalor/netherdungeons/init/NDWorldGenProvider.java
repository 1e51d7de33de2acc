/*
 * A data generation provider that writes datapack registry entries under the netherdungeons
 * namespace. BUILDER pairs two registry keys with the bootstrap methods of NDConfiguredFeatures
 * and NDPlacedFeatures. The base provider runs these against the registry lookup future and writes
 * out the entries they produce.
 */
package com.pelsalor.netherdungeons.init;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

public class NDWorldGenProvider extends DatapackBuiltinEntriesProvider {

    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, NDConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, NDPlacedFeatures::bootstrap);

    public NDWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The singleton set limits output to entries in the netherdungeons namespace, so vanilla
        // entries in the same registries are not written.
        super(output, registries, BUILDER, Collections.singleton("netherdungeons"));
    }
}
