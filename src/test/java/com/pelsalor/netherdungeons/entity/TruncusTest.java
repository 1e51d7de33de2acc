package com.pelsalor.netherdungeons.entity;

import static com.pelsalor.netherdungeons.entity.custom.Truncus.AnimationGroup.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pelsalor.netherdungeons.entity.custom.Truncus;
import com.pelsalor.netherdungeons.init.NDEntityTypes;
import com.pelsalor.netherdungeons.init.NDItems;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TruncusTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    private static ServerLevel level(int x0, int y0, int z0, int x1, int y1, int z1) {
        ServerLevel level = new ServerLevel(1L);
        fill(level, -6, 0, -6, 6, 0, 6);
        fill(level, x0, y0, z0, x1, y1, z1);
        return level;
    }

    private static void fill(Level level, int x0, int y0, int z0, int x1, int y1, int z1) {
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++)
            level.m_46597_(new BlockPos(x, y, z), Blocks.f_50134_.m_49966_());
    }

    private static Truncus spawn(Level level, double y) {
        Truncus truncus = NDEntityTypes.TRUNCUS.get().m_20615_(level);
        truncus.m_6034_(0.5, y, 0.5);
        level.m_7967_(truncus);
        return truncus;
    }

    private static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
    }

    // Ticks until it has sucked once and is back on its feet; returns the groups it went through.
    private static Set<Object> suck(ServerLevel level, BlockPos shroomlight) {
        level.m_46597_(shroomlight, Blocks.f_50701_.m_49966_());
        Truncus truncus = spawn(level, 1);
        tick(level, 1);
        Set<Object> seen = new HashSet<>();
        for (int i = 0; i < 1000 && (truncus.getSatiation() < 2 || truncus.isFlyNavigating()); i++) {
            tick(level, 1);
            seen.addAll(List.of(truncus.getAnimationGroup(), truncus.isFlying() ? "flying" : ""));
        }
        // spawned at 2, starved to 1 on its first tick, then one suck
        assertEquals(2, truncus.getSatiation());
        assertTrue(truncus.m_20096_() && !truncus.isFlying());
        return seen;
    }

    @Test
    void reachesShroomlightAndSucks() {
        Set<Object> floor = suck(level(0, 0, 0, 0, 0, 0), new BlockPos(3, 0, 0));
        assertTrue(floor.containsAll(Set.of(SUCKING_STANDING, SUCKING_STANDING_OUT)) && !floor.contains("flying"));
        Set<Object> wall = suck(level(4, 1, -6, 4, 5, 6), new BlockPos(4, 3, 0));
        assertTrue(wall.containsAll(Set.of("flying", FLYING_MOVE_TO, SUCKING_STUCK, LANDING)));
        Set<Object> ceiling = suck(level(-6, 4, -6, 6, 4, 6), new BlockPos(3, 4, 0));
        assertTrue(ceiling.containsAll(Set.of("flying", SUCKING_HOOKED, STOP_LANDING)));
    }

    @Test
    void sleepsOnPreferredBlockAndWakes() {
        var level = level(0, 0, 0, 0, 0, 0);
        level.m_46597_(new BlockPos(2, 0, 0), Blocks.f_50692_.m_49966_());
        Truncus truncus = spawn(level, 1);
        tick(level, 1);
        truncus.setSatiation(5);
        tick(level, 1);
        assertFalse(truncus.m_5803_(), "stay-awake ticks left");
        truncus.setStayAwakeTicksLeft(0);
        tick(level, 40);
        assertTrue(truncus.m_5803_());
        assertEquals(new BlockPos(2, 1, 0), truncus.m_20183_());
        assertEquals(SITTING, truncus.getAnimationGroup());
        int ticks = 0;
        while (truncus.m_5803_() && ticks++ < 5000) tick(level, 1);
        assertTrue(ticks > 2000 && ticks < 2500, "slept " + ticks);
        assertEquals(SITTING_OUT, truncus.getAnimationGroup());
        assertEquals(1499, truncus.getStayAwakeTicksLeft());
    }

    private static void interact(Truncus truncus, Player player, InteractionHand hand, int bottles, int after) {
        player.m_21008_(hand, new ItemStack(Items.f_42590_, bottles));
        player.m_36157_(truncus, hand);
        assertEquals(after, truncus.getSatiation());
        truncus.setSatiation(5);
    }

    @Test
    void glassBottleGetsLuminophore() {
        var level = level(0, 0, 0, 0, 0, 0);
        Level client = new Level(true, 1L) {};
        Truncus truncus = spawn(level, 1), seen = spawn(client, 1);
        for (Truncus t : List.of(truncus, seen)) {
            t.setSatiation(5);
            t.setSleepTicksLeft(100);
        }
        ServerPlayer player = new ServerPlayer(level);
        interact(seen, new Player(client) {}, MAIN_HAND, 1, 5);
        player.m_20260_(true);
        interact(truncus, player, MAIN_HAND, 1, 5);
        player.m_20260_(false);
        interact(truncus, player, OFF_HAND, 1, 5);
        truncus.m_146762_(-100);
        interact(truncus, player, MAIN_HAND, 1, 5);
        truncus.m_146762_(0);

        interact(truncus, player, MAIN_HAND, 1, 2);
        assertTrue(player.m_21120_(MAIN_HAND).m_150930_(NDItems.LUMINOPHORE_BOTTLE.get()));
        interact(truncus, player, MAIN_HAND, 3, 2);
        assertEquals(2, player.m_21120_(MAIN_HAND).m_41613_());
        assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_150930_(NDItems.LUMINOPHORE_BOTTLE.get())));
    }

    @Test
    void starvesSavesAndLoads() {
        var level = level(0, 0, 0, 0, 0, 0);
        Truncus truncus = spawn(level, 1);
        tick(level, 1);
        truncus.setSatiation(5);
        tick(level, 3999);
        assertEquals(5, truncus.getSatiation());
        tick(level, 1);
        assertEquals(4, truncus.getSatiation());

        truncus.setSleepTicksLeft(300);
        truncus.setLastScanTime(1234L);
        Truncus loaded = NDEntityTypes.TRUNCUS.get().m_20615_(level);
        loaded.m_20258_(truncus.m_20240_(new CompoundTag()));
        assertEquals(List.of(4, truncus.getSatiationTicks(), truncus.getStayAwakeTicksLeft(), 1234L, 300, true), List.of(loaded.getSatiation(),
                loaded.getSatiationTicks(), loaded.getStayAwakeTicksLeft(), loaded.getLastScanTime(), loaded.getSleepTicksLeft(), loaded.m_5803_()));
        truncus.m_6034_(0.5, 3, 0.5);
        loaded.m_20258_(truncus.m_20240_(new CompoundTag()));
        assertFalse(loaded.m_5803_() || loaded.getSleepTicksLeft() > 0);
    }

    @Test
    void flyFallBreedAndSpawnRule() {
        var level = level(0, 0, 0, 0, 0, 0);
        Truncus flying = spawn(level, 12), falling = spawn(level, 12);
        flying.setFlyNavigating(true);
        tick(level, 40);
        assertTrue(flying.m_20096_() && falling.m_20096_() && flying.m_21223_() == 14.0F && falling.m_21223_() < 14.0F);
        Object child = flying.m_142606_(level, falling);
        assertTrue(child instanceof Truncus && child != flying && child != falling);

        // past the biome and the ground the rule rolls 1 in 5: 100 tries see it pass
        BlockPos pos = new BlockPos(0, 1, 0);
        BooleanSupplier rule = () -> Truncus.checkTruncusSpawnRules(NDEntityTypes.TRUNCUS.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_);
        level.biome = Biomes.f_48201_;
        assertTrue(IntStream.range(0, 100).anyMatch(i -> rule.getAsBoolean()));
        level.m_46597_(pos.m_7495_(), Blocks.f_50692_.m_49966_());
        assertFalse(rule.getAsBoolean());
        level.m_46597_(pos.m_7495_(), Blocks.f_50134_.m_49966_());
        level.biome = Biomes.f_48209_;
        assertFalse(rule.getAsBoolean());
    }
}
