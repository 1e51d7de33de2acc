/*
 * Checks the mod's world generation: that the planted mauve fungus is placed only inside the
 * level's height bounds, and that the data run writes each configured and placed feature file.
 */
package com.pelsalor.netherdungeons.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsalor.netherdungeons.init.*;
import java.nio.file.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class WorldGenTest {
    @BeforeAll static void load() { ModLoader.load(); }

    @Test
    void mauveFungusPlacesWithinTheHeightBounds() {
        var level = new ServerLevel(1);
        var planted = (ConfiguredFeature<?, ?>) NDWorldGenProvider.BUILDER.build().get(NDConfiguredFeatures.MAUVE_FUNGUS_PLANTED);
        int min = level.m_141937_(), max = level.m_151558_();
        // Both ends are probed: min and max - 12 must fail, while min + 1 and max - 13 must place.
        for (int y : new int[]{min, min + 1, max - 13, max - 12}) {
            var pos = new BlockPos(0, y, 0);
            boolean placed = planted.m_224953_(level, null, level.m_213780_(), pos);
            assertEquals(y == min + 1 || y == max - 13, placed);
            // A placed fungus leaves STRIPPED_GINGER_HYPHAE at pos, and a failed one does not.
            assertEquals(placed, level.m_8055_(pos).m_60713_(NDBlocks.STRIPPED_GINGER_HYPHAE.get()));
        }
    }

    @Test
    void dataRunWritesTheFeatures(@TempDir Path dir) throws Exception {
        ModLoader.runData(dir);
        var worldgen = dir.resolve("data/netherdungeons/worldgen");
        for (String name : new String[]{"artichoke", "isolepis", "tall_isolepis", "neofolia"}) {
            assertTrue(Files.readString(worldgen.resolve("configured_feature/" + name + ".json")).contains("{\"Name\":\"netherdungeons:" + name + "\"}"));
            assertTrue(Files.readString(worldgen.resolve("placed_feature/" + name + "_placed.json")).startsWith("{\"feature\":\"netherdungeons:" + name + "\""));
        }
        try (var files = Files.list(worldgen.resolve("configured_feature"))) {
            // Six files in all: the four plants above plus the two mauve fungus features.
            assertEquals(6, files.count());
        }
        for (String name : new String[]{"mauve_fungus", "mauve_fungus_planted"}) {
            String json = Files.readString(worldgen.resolve("configured_feature/" + name + ".json"));
            // Both use the mauve_fungus feature, and f_65901_ ends true only for the planted one.
            assertTrue(json.startsWith("{\"feature\":\"netherdungeons:mauve_fungus\"") && json.endsWith("\"f_65901_\":" + name.endsWith("planted") + "}}"));
        }
    }
}
