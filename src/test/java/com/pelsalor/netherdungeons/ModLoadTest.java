package com.pelsalor.netherdungeons;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsalor.netherdungeons.init.NDBlockTags;
import com.pelsalor.netherdungeons.init.NDBlocks;
import com.pelsalor.netherdungeons.init.NDEntityTypes;
import com.pelsalor.netherdungeons.init.NDItems;

import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    private static long modEntries(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals("netherdungeons")).count();
    }

    @Test
    void registersFill() {
        assertEquals(65, modEntries(ForgeRegistries.BLOCKS));
        assertSame(NDBlocks.TEARY_FUNGUS.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("netherdungeons", "teary_fungus")));
        // 14 items, and a block item for every block but the two wall signs, the sporeshroom and the artichoke
        assertEquals(14 + 61, modEntries(ForgeRegistries.ITEMS));
        assertSame(NDItems.TRUNCUS_SPAWN_EGG.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("netherdungeons", "truncus_spawn_egg")));
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("netherdungeons", "magmacube_lantern")), NDBlocks.MAGMACUBE_LANTERN.get().m_5456_());
        assertSame(NDBlocks.GINGER_SIGN.get().m_5456_(), NDBlocks.GINGER_WALL_SIGN.get().m_5456_());
        assertSame(NDEntityTypes.TRUNCUS.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("netherdungeons", "truncus")));
    }

    @Test
    void tagFilesGiveMembership() {
        BlockState wall = NDBlocks.MAGMA_NETHER_BRICK_WALL.get().m_49966_();
        assertTrue(wall.m_204336_(NDBlockTags.MAGMA_NETHER_BRICKS));
        assertFalse(wall.m_204336_(NDBlockTags.TRUNCUS_PREFERS_LAND));
        // through the tag's "#minecraft:nylium" entry
        assertTrue(Blocks.f_50690_.m_49966_().m_204336_(NDBlockTags.TRUNCUS_PREFERS_LAND));
    }

    @Test
    void truncusTakesItsAttributesAndBothMobsTheirSpawnRules() {
        ServerLevel level = new ServerLevel(0);
        assertEquals(14, NDEntityTypes.TRUNCUS.get().m_20615_(level).m_21233_());
        BlockPos pos = new BlockPos(0, 1, 0);
        level.m_46597_(pos.m_7495_(), Blocks.f_50134_.m_49966_());
        for (EntityType<?> type : List.of(NDEntityTypes.PIGLIN_THROWER.get(), NDEntityTypes.TRUNCUS.get())) {
            RandomSource random = RandomSource.m_216335_(0);
            assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, random));
            level.biome = Biomes.f_48201_;
            long allowed = IntStream.range(0, 100).filter(i -> SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, random)).count();
            assertTrue(allowed > 0 && allowed < 100);
            level.biome = Biomes.f_48209_;
        }
    }
}
