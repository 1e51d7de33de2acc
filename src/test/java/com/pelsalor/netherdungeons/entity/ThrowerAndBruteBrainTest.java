package com.pelsalor.netherdungeons.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsalor.netherdungeons.entity.custom.*;
import com.pelsalor.netherdungeons.init.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

// Jobs 14 and 16: the mobs tick in a server level as the game ticks them.
class ThrowerAndBruteBrainTest {
    @BeforeAll static void load() { ModLoader.load(); }

    static ServerLevel floored() {
        ServerLevel level = new ServerLevel(3);
        for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50690_.m_49966_());
        return level;
    }

    static <T extends Entity> T put(ServerLevel level, T entity, double x, double z) {
        entity.m_6034_(x, 1, z);
        level.m_7967_(entity);
        return entity;
    }

    static void tick(ServerLevel level, int ticks) { for (int i = 0; i < ticks; i++) level.m_8793_(() -> true); }

    @Test
    void throwerTargetsKeepsItsDistanceAndThrows() {
        ServerLevel level = floored();
        PiglinThrower thrower = put(level, NDEntityTypes.PIGLIN_THROWER.get().m_20615_(level), 0.5, 0.5);
        ServerPlayer player = put(level, new ServerPlayer(level), 12.5, 0.5);
        tick(level, 1);
        assertSame(player, thrower.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null));

        // Out of reach it walks in; the throw comes during the attack, which then cools down.
        int ticks = 0;
        while (level.m_45976_(ThrownSporeshroom.class, new AABB(-30, -9, -30, 30, 30, 30)).isEmpty() && ticks++ < 100) tick(level, 1);
        assertTrue(ticks < 100 && thrower.isAttacking(), "a sporeshroom flies while the attack runs");
        while (thrower.isAttacking() && ticks++ < 100) tick(level, 1);
        assertTrue(thrower.m_6274_().m_21874_(NDMemoryTypes.PIGLIN_THROWER_ATTACK_COOLDOWN.get()));
        float distance = thrower.m_20270_(player);
        assertTrue(distance >= 4 && distance <= 8, "walked in to " + distance);

        // Too close, it backs away into its band.
        player.m_6034_(thrower.m_20185_() + 1.5, 1, thrower.m_20189_());
        tick(level, 30);
        distance = thrower.m_20270_(player);
        assertTrue(distance >= 4 && distance <= 8, "backed off to " + distance);
    }

    @Test
    void throwerRetaliatesAgainstNonPiglinsOnly() {
        ServerLevel level = floored();
        PiglinThrower thrower = put(level, NDEntityTypes.PIGLIN_THROWER.get().m_20615_(level), 0.5, 0.5);
        PiglinThrower piglin = put(level, NDEntityTypes.PIGLIN_THROWER.get().m_20615_(level), 3, 0);
        thrower.m_6469_(level.m_269111_().m_269390_(piglin, piglin), 1);
        assertFalse(thrower.m_6274_().m_21874_(MemoryModuleType.f_26372_));
        ServerPlayer player = put(level, new ServerPlayer(level), -3, 0);
        thrower.m_6469_(level.m_269111_().m_269075_(player), 1);
        assertSame(player, thrower.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null));
    }

    @Test
    void throwerSpawnRule() {
        ServerLevel level = floored();
        BlockPos pos = new BlockPos(0, 1, 0);
        RandomSource random = RandomSource.m_216335_(1);
        EntityType<PiglinThrower> type = NDEntityTypes.PIGLIN_THROWER.get();
        Set<Boolean> seen = new HashSet<>();
        level.biome = Biomes.f_48201_;
        for (int i = 0; i < 40; i++) seen.add(PiglinThrower.checkPiglinSpawnRules(type, level, MobSpawnType.NATURAL, pos, random));
        assertEquals(Set.of(true, false), seen);
        level.m_46597_(pos.m_7495_(), Blocks.f_50692_.m_49966_());
        for (int i = 0; i < 40; i++) assertFalse(PiglinThrower.checkPiglinSpawnRules(type, level, MobSpawnType.NATURAL, pos, random));
        level.m_46597_(pos.m_7495_(), Blocks.f_50690_.m_49966_());
        level.biome = Biomes.f_48209_;
        for (int i = 0; i < 40; i++) assertFalse(PiglinThrower.checkPiglinSpawnRules(type, level, MobSpawnType.NATURAL, pos, random));
    }

    @Test
    void bruteSensorCountsTheOtherBrutesItSees() {
        ServerLevel level = floored();
        EntityType<HoglinBrute> type = NDEntityTypes.HOGLIN_BRUTE.get();
        HoglinBrute brute = put(level, type.m_20615_(level), 0, 0);
        put(level, NDEntityTypes.PIGLIN_THROWER.get().m_20615_(level), 2, 0);
        tick(level, 1);
        assertEquals(0, brute.m_6274_().m_21952_(NDMemoryTypes.NEAREST_VISIBLE_BRUTE_HOGLINS_COUNT.get()).orElseThrow());

        HoglinBrute a = put(level, type.m_20615_(level), 3, 3), b = put(level, type.m_20615_(level), -4, 2);
        tick(level, 20); // the sensors scan once every 20 ticks
        assertEquals(Set.of(a, b), Set.copyOf(brute.m_6274_().m_21952_(NDMemoryTypes.NEAREST_VISIBLE_BRUTE_HOGLINS.get()).orElseThrow()));
        assertEquals(2, brute.m_6274_().m_21952_(NDMemoryTypes.NEAREST_VISIBLE_BRUTE_HOGLINS_COUNT.get()).orElseThrow());
    }
}
