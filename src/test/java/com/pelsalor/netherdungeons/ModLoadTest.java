/*
 * Loads the mod once, then checks it as a whole. It checks the block and item counts in the
 * netherdungeons namespace, that blocks and their items are paired, and two tag memberships. It
 * also checks one value read from a fresh truncus, and that natural spawn rules for two mobs
 * reject some tries but not all.
 */
package com.pelsalor.netherdungeons;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsalor.netherdungeons.init.*;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    private static long modEntries(IForgeRegistry<?> registry) {
        // Counts only ids in the netherdungeons namespace, so entries from other mods do not
        // affect the totals.
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals("netherdungeons")).count();
    }

    @Test
    void modLoads() {
        ModLoader.load();
        // One per field in NDBlocks. A block added through register, block, stem or stairs raises
        // this and the item count by one each; one added through BLOCKS.register raises only this
        // one.
        assertEquals(65, modEntries(ForgeRegistries.BLOCKS));
        // 14 items, and block items for all blocks but the wall signs, the sporeshroom and the artichoke
        assertEquals(14 + 61, modEntries(ForgeRegistries.ITEMS));
        // The lantern's own item and the item registered under its name must be one object, which
        // is the pairing that register(name, supplier, item) sets up.
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("netherdungeons", "magmacube_lantern")), NDBlocks.MAGMACUBE_LANTERN.get().m_5456_());
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("netherdungeons", "spore_bundle")), NDItems.SPORE_BUNDLE.get());
        // Both sign blocks report the same item, so the wall sign must get no item of its own.
        assertSame(NDBlocks.GINGER_SIGN.get().m_5456_(), NDBlocks.GINGER_WALL_SIGN.get().m_5456_());

        var wall = NDBlocks.MAGMA_NETHER_BRICK_WALL.get().m_49966_();
        // Walls belong to the magma-brick tag but must stay out of the truncus landing tag.
        assertTrue(wall.m_204336_(NDBlockTags.MAGMA_NETHER_BRICKS) && !wall.m_204336_(NDBlockTags.TRUNCUS_PREFERS_LAND));
        assertTrue(Blocks.f_50690_.m_49966_().m_204336_(NDBlockTags.TRUNCUS_PREFERS_LAND)); // through "#minecraft:nylium"

        var level = new ServerLevel(0);
        // A freshly created truncus must report 14 from m_21233_.
        assertEquals(14, NDEntityTypes.TRUNCUS.get().m_20615_(level).m_21233_());
        var pos = new BlockPos(0, 1, 0);
        // The block below the spawn position is set, so the spawn rule sees solid ground.
        level.m_46597_(pos.m_7495_(), Blocks.f_50134_.m_49966_());
        level.biome = Biomes.f_48201_;
        // without a rule every try would pass
        for (EntityType<?> type : List.of(NDEntityTypes.PIGLIN_THROWER.get(), NDEntityTypes.TRUNCUS.get())) {
            long allowed = IntStream.range(0, 100).filter(i -> SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_)).count();
            // Both bounds are needed: a rule that always rejects or always accepts the spot fails,
            // so the outcome has to vary with the level's random.
            assertTrue(allowed > 0 && allowed < 100);
        }
    }
}
