/*
 * Builds small server levels with a floor, spawns the mod's mobs into them and advances them with
 * the level's own tick. It then checks the thrower's targeting and spacing, both spawn rules, the
 * brute sensor, and the Truncus's sucking, sleep, bottle trade, client sync, save and load,
 * falling and breeding. The helpers level, put, thrower and truncus set up each scene, tick drives
 * time, and target, rolls and suck read the results back. Each test builds its own level, so no
 * state carries between tests, but all of them need load to have run first.
 */
package com.pelsalor.netherdungeons.entity;

import static com.pelsalor.netherdungeons.entity.custom.Truncus.AnimationGroup.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pelsalor.netherdungeons.entity.custom.*;
import com.pelsalor.netherdungeons.init.*;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

// The mobs tick in a server level as the game ticks them.
class MobBrainsTest {
    /**
     * Runs once for the class, before any test reaches registry objects such as NDEntityTypes or
     * NDMemoryTypes through get.
     */
    @BeforeAll static void load() { ModLoader.load(); }

    // A netherrack floor, plus a box by its corners.
    static ServerLevel level(int... box) {
        ServerLevel level = new ServerLevel(1);
        // Fills every block of two inclusive boxes given as x0, y0, z0, x1, y1, z1: first the
        // fixed floor from -20 to 20 at y 0, then the caller's box. Arrays.copyOf pads a short or
        // empty box with zeros, so level() adds only the block at the origin, which the floor
        // already holds. A box whose lower corner lies above its upper corner on some axis adds
        // nothing.
        for (int[] b : new int[][] {{-20, 0, -20, 20, 0, 20}, Arrays.copyOf(box, 6)})
            for (int x = b[0]; x <= b[3]; x++) for (int y = b[1]; y <= b[4]; y++) for (int z = b[2]; z <= b[5]; z++)
                level.m_46597_(new BlockPos(x, y, z), Blocks.f_50134_.m_49966_());
        return level;
    }

    static <T extends Entity> T put(Level level, T entity, double x, double y, double z) {
        // The position is set before the entity is added, so it enters the level already at x, y,
        // z; the same entity comes back with its own type so callers can declare it in one line.
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    /**
     * Both spawners put the mob at block centres (0.5) and one block above the floor; thrower
     * varies only x and truncus only y.
     */
    static PiglinThrower thrower(Level level, double x) { return put(level, NDEntityTypes.PIGLIN_THROWER.get().m_20615_(level), x, 1, 0.5); }
    static Truncus truncus(Level level, double y) { return put(level, NDEntityTypes.TRUNCUS.get().m_20615_(level), 0.5, y, 0.5); }
    /**
     * Returns null instead of an empty Optional, so the test can use assertNull and assertSame on
     * the memory f_26372_.
     */
    static LivingEntity target(PiglinThrower thrower) { return thrower.m_6274_().m_21952_(net.minecraft.world.entity.ai.memory.MemoryModuleType.f_26372_).orElse(null); }
    /**
     * The supplier always answers true, so each pass runs one whole level tick; tick(level, 20) is
     * twenty game ticks.
     */
    static void tick(Level level, int ticks) { for (int i = 0; i < ticks; i++) level.m_8793_(() -> true); }

    @Test
    void throwerTargetsKeepsItsDistanceThrowsAndRetaliates() {
        var level = level();
        // The second thrower, far off at x -19, only serves as the source of the first hurt.
        PiglinThrower thrower = thrower(level, 0.5), piglin = thrower(level, -19);
        ServerPlayer player = put(level, new ServerPlayer(level), 12.5, 1, 0.5), other = put(level, new ServerPlayer(level), -19, 1, 9);
        // Holds the thrower 4 to 8 blocks from the player: at 6 the difference is 0, and at 8.5 it
        // would be 2.5 and fail.
        Runnable inBand = () -> assertTrue(Math.abs(thrower.m_20270_(player) - 6) <= 2);
        // A hurt from another thrower, given before any tick, must leave the target empty.
        thrower.m_6469_(level.m_269111_().m_269390_(piglin, piglin), 1);
        assertNull(target(thrower));
        tick(level, 1);
        // After one tick the player, 12 blocks off, is the target and the second player is not.
        assertSame(player, target(thrower));
        int ticks = 0;
        while (level.m_45976_(ThrownSporeshroom.class, new AABB(-30, -9, -30, 30, 30, 30)).isEmpty() && ticks++ < 100) tick(level, 1);
        assertTrue(ticks < 100 && thrower.isAttacking());
        while (thrower.isAttacking() && ticks++ < 100) tick(level, 1);
        // The cooldown memory must be present as soon as isAttacking turns false.
        assertTrue(thrower.m_6274_().m_21874_(NDMemoryTypes.PIGLIN_THROWER_ATTACK_COOLDOWN.get()));
        // The thrower started 12 blocks away, so ending in the band means it closed in while
        // attacking.
        inBand.run();
        // Too close, it backs off.
        player.m_6034_(thrower.m_20185_() + 1.5, 1, thrower.m_20189_());
        // Thirty ticks are the budget for backing off from 1.5 blocks to at least 4.
        tick(level, 30);
        inBand.run();
        // A hurt caused by the other player switches the target to that player, unlike the
        // thrower's hurt at the start.
        thrower.m_6469_(level.m_269111_().m_269075_(other), 1);
        assertSame(other, target(thrower));
    }

    /**
     * Collects the distinct answers of 60 calls: a set of true and false means a roll decides, and
     * a lone false means every call refused.
     */
    static Set<Boolean> rolls(BooleanSupplier rule) {
        var seen = new HashSet<Boolean>();
        for (int i = 0; i < 60; i++) seen.add(rule.getAsBoolean());
        return seen;
    }

    @Test
    void spawnRulesOfThrowerAndTruncus() {
        var level = level();
        var pos = new BlockPos(0, 1, 0);
        // Both rules face the same three cases in turn, on one level and at one position.
        for (BooleanSupplier rule : List.<BooleanSupplier>of(
                () -> PiglinThrower.checkPiglinSpawnRules(NDEntityTypes.PIGLIN_THROWER.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_),
                () -> Truncus.checkTruncusSpawnRules(NDEntityTypes.TRUNCUS.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_))) {
            // In its biome a roll decides; on its refused block or elsewhere, never.
            level.biome = Biomes.f_48201_;
            assertEquals(Set.of(true, false), rolls(rule));
            // The block under pos, at (0, 0, 0), becomes f_50692_ for the refused case.
            level.m_46597_(pos.m_7495_(), Blocks.f_50692_.m_49966_());
            assertEquals(Set.of(false), rolls(rule));
            // Restoring f_50134_ under pos means the other-biome case, and the next rule, start
            // from the same floor as the first case.
            level.m_46597_(pos.m_7495_(), Blocks.f_50134_.m_49966_());
            level.biome = Biomes.f_48209_;
            assertEquals(Set.of(false), rolls(rule));
        }
    }

    @Test
    void bruteSensorCountsTheOtherBrutesItSees() {
        var level = level();
        var type = NDEntityTypes.HOGLIN_BRUTE.get();
        var brute = put(level, type.m_20615_(level), 0, 1, 0);
        // The thrower 2 blocks away must not count, so the sensor takes only HoglinBrute mobs.
        thrower(level, 2);
        tick(level, 1);
        var brain = brute.m_6274_();
        // orElseThrow makes the test fail if the count memory is empty, so a 0 has to be stored
        // after one tick even with no brutes.
        assertEquals(0, brain.m_21952_(NDMemoryTypes.NEAREST_VISIBLE_BRUTE_HOGLINS_COUNT.get()).orElseThrow());
        HoglinBrute a = put(level, type.m_20615_(level), 3, 1, 3), b = put(level, type.m_20615_(level), -4, 1, 2);
        tick(level, 20); // the sensors scan once every 20 ticks
        // Set.copyOf ignores order, so any order of the list passes as long as it holds exactly a
        // and b.
        assertEquals(Set.of(a, b), Set.copyOf(brain.m_21952_(NDMemoryTypes.NEAREST_VISIBLE_BRUTE_HOGLINS.get()).orElseThrow()));
        assertEquals(2, brain.m_21952_(NDMemoryTypes.NEAREST_VISIBLE_BRUTE_HOGLINS_COUNT.get()).orElseThrow());
    }

    // Ticks a Truncus through one suck; returns its groups, and "flying" if it flew.
    static Set<Object> suck(BlockPos shroomlight, int... wall) {
        // The wall box, when given, is built before the shroomlight so that the shroomlight can
        // replace one of its blocks.
        var level = level(wall);
        level.m_46597_(shroomlight, Blocks.f_50701_.m_49966_());
        var truncus = truncus(level, 1);
        tick(level, 1);
        var seen = new HashSet<Object>();
        // Stops once satiation is back at 2 and fly navigation is off, or after 1000 ticks; on
        // that limit the assertion below fails.
        for (int i = 0; i < 1000 && (truncus.getSatiation() < 2 || truncus.isFlyNavigating()); i++) {
            tick(level, 1);
            // Records the group and "flying" or "" each tick, so the set also holds "" and may
            // hold groups beyond those the callers ask for.
            seen.addAll(List.of(truncus.getAnimationGroup(), truncus.isFlying() ? "flying" : ""));
        }
        // Two extra ticks let the landing end before the final state is checked.
        tick(level, 2);
        // 2 at spawn, 1 after a tick, then one suck
        assertTrue(truncus.getSatiation() == 2 && truncus.m_20096_() && !truncus.isFlying() && truncus.getAnimationGroup() == WALKING);
        return seen;
    }

    @Test
    void truncusReachesShroomlightAndSucks() {
        // Shroomlight set into the floor at x 3: the mob reaches it on foot and sucks standing,
        // without ever flying.
        var floor = suck(new BlockPos(3, 0, 0));
        assertTrue(floor.containsAll(Set.of(SUCKING_STANDING, SUCKING_STANDING_OUT)) && !floor.contains("flying"));
        // Wall at x 4, y 1 to 5 with the shroomlight at height 3 in it: the mob flies there, sucks
        // stuck to the wall and lands.
        assertTrue(suck(new BlockPos(4, 3, 0), 4, 1, -6, 4, 5, 6).containsAll(Set.of("flying", FLYING_MOVE_TO, SUCKING_STUCK, LANDING)));
        // Ceiling at y 4 from -6 to 6 with the shroomlight in it above x 3: the mob sucks hooked
        // and then stops landing.
        assertTrue(suck(new BlockPos(3, 4, 0), -6, 4, -6, 6, 4, 6).containsAll(Set.of("flying", SUCKING_HOOKED, STOP_LANDING)));
    }

    @Test
    void truncusSleepsOnPreferredBlockAndWakes() {
        var level = level();
        // f_50692_ at (2, 0, 0) is the block it has to sleep on; the rest of the floor stays
        // f_50134_.
        level.m_46597_(new BlockPos(2, 0, 0), Blocks.f_50692_.m_49966_());
        var truncus = truncus(level, 1);
        tick(level, 1);
        truncus.setSatiation(5);
        tick(level, 1);
        // A single tick after the satiation is set is not enough to sleep, so the stay-awake count
        // is zeroed next.
        assertFalse(truncus.m_5803_());
        truncus.setStayAwakeTicksLeft(0);
        tick(level, 40);
        assertTrue(truncus.m_5803_() && truncus.getAnimationGroup() == SITTING);
        // It lies on top of (2, 0, 0), so it has moved from the spawn at x 0.5 onto that block.
        assertEquals(new BlockPos(2, 1, 0), truncus.m_20183_());
        int ticks = 0;
        while (truncus.m_5803_() && ticks++ < 5000) tick(level, 1);
        // Sleep must last more than 2000 and less than 2500 ticks; the 5000 bound only stops a mob
        // that never wakes.
        assertTrue(ticks > 2000 && ticks < 2500, "slept " + ticks);
        assertEquals(SITTING_OUT, truncus.getAnimationGroup());
        // The outro lasts less than two ticks before the group returns to WALKING.
        tick(level, 2);
        assertEquals(WALKING, truncus.getAnimationGroup());
    }

    // Satiated and asleep, it is offered bottles.
    static void interact(Truncus truncus, Player player, InteractionHand hand, int bottles, int after) {
        // Resetting satiation 5 and 100 sleep ticks on every call makes each offer start from the
        // same state; after 5 then means nothing happened and after 2 means a trade.
        truncus.setSatiation(5);
        truncus.setSleepTicksLeft(100);
        player.m_21008_(hand, new ItemStack(Items.f_42590_, bottles));
        player.m_36157_(truncus, hand);
        assertEquals(after, truncus.getSatiation());
    }

    @Test
    void truncusGivesLuminophoreForGlassBottle() {
        var level = level();
        // The anonymous Level built with true is the client side of the comment below.
        var client = new Level(true, 1) {};
        var truncus = truncus(level, 1);
        var player = new ServerPlayer(level);
        // Client side, sneaking, off hand, baby: no effect.
        interact(truncus(client, 1), new Player(client) {}, MAIN_HAND, 1, 5);
        player.m_20260_(true);
        interact(truncus, player, MAIN_HAND, 1, 5);
        player.m_20260_(false);
        interact(truncus, player, OFF_HAND, 1, 5);
        // Age -100 is the baby case; age 0 restores the adult before the trade that has to work.
        truncus.m_146762_(-100);
        interact(truncus, player, MAIN_HAND, 1, 5);
        truncus.m_146762_(0);
        interact(truncus, player, MAIN_HAND, 1, 2);
        // With one bottle in hand, the hand's stack itself becomes the luminophore bottle.
        assertTrue(player.m_21120_(MAIN_HAND).m_150930_(NDItems.LUMINOPHORE_BOTTLE.get()));
        interact(truncus, player, MAIN_HAND, 3, 2);
        // With three bottles the hand keeps 2 and the luminophore goes to another slot of
        // f_35974_.
        assertEquals(2, player.m_21120_(MAIN_HAND).m_41613_());
        assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_150930_(NDItems.LUMINOPHORE_BOTTLE.get())));
        // Slots 1 to 35 get a glass bottle each, with slot 0 left as it is, so the luminophore has
        // no room.
        for (int i = 1; i < 36; i++) player.m_150109_().f_35974_.set(i, new ItemStack(Items.f_42590_));
        interact(truncus, player, MAIN_HAND, 3, 2);
        // Satiation still falls to 2 above, and the luminophore is dropped as an ItemEntity near
        // the mob.
        assertTrue(level.m_45976_(net.minecraft.world.entity.item.ItemEntity.class, new AABB(-9, -9, -9, 9, 9, 9)).stream().anyMatch(e -> e.m_32055_().m_150930_(NDItems.LUMINOPHORE_BOTTLE.get())));
    }

    @Test
    void truncusOnAClientKeepsItsSyncedSatiationAndPlaysEachOutroFromItsStart() throws Exception {
        // Level(true, 0) is a client level, so satiation and group are only set on the mob and
        // then read back.
        var truncus = truncus(new Level(true, 0) {}, 1);
        truncus.setSatiation(5);
        truncus.setAnimationGroup(SUCKING_HOOKED_OUT);
        tick(truncus.m_9236_(), 2);
        var start = AnimationState.class.getDeclaredField("start");
        start.setAccessible(true);
        assertTrue(truncus.isSatiated());
        // The reflected field start of the outro's AnimationState reads 1 after the first two
        // ticks.
        assertEquals(1, start.get(truncus.truncusSuckingHookedOutAnimationState));
        for (var group : List.of(SUCKING_HOOKED, SUCKING_HOOKED_OUT)) {
            truncus.setAnimationGroup(group);
            tick(truncus.m_9236_(), 1);
        }
        // Leaving the outro for one tick and coming back moves start from 1 to 4, so entering the
        // group again restarts the animation instead of resuming it.
        assertEquals(4, start.get(truncus.truncusSuckingHookedOutAnimationState));
    }

    @Test
    void truncusStarvesSavesLoadsFallsAndBreeds() {
        var level = level();
        var truncus = truncus(level, 1);
        tick(level, 1);
        truncus.setSatiation(5);
        // 3999 ticks after satiation is set to 5 it still holds; the next tick, the 4000th, takes
        // one point off.
        tick(level, 3999);
        assertEquals(5, truncus.getSatiation());
        tick(level, 1);
        assertEquals(4, truncus.getSatiation());
        truncus.setSleepTicksLeft(300);
        truncus.setLastScanTime(1234);
        var loaded = NDEntityTypes.TRUNCUS.get().m_20615_(level);
        var saved = truncus.m_20240_(new CompoundTag());
        loaded.m_20258_(saved);
        // Saving the loaded copy must give the same tag, so every saved field is read back,
        // including sleep ticks and last scan time.
        assertEquals(saved, loaded.m_20240_(new CompoundTag()));
        assertTrue(loaded.m_5803_() && loaded.getSatiation() == 4 && loaded.getLastScanTime() == 1234);
        truncus.m_6034_(0.5, 3, 0.5);
        // Saved while at y 3 above the floor, the copy loads awake and with no sleep ticks, unlike
        // the load above.
        loaded.m_20258_(truncus.m_20240_(new CompoundTag()));
        assertFalse(loaded.m_5803_() || loaded.getSleepTicksLeft() > 0);

        Truncus flying = truncus(level, 12), falling = truncus(level, 12);
        flying.setFlyNavigating(true);
        tick(level, 40);
        // Both fall from y 12 and are on the ground after 40 ticks; only the fly-navigating one
        // keeps m_21223_ at 14.
        assertTrue(flying.m_20096_() && falling.m_20096_() && flying.m_21223_() == 14 && falling.m_21223_() < 14);
        // Breeding the two gives a third Truncus, distinct from both parents.
        assertTrue(flying.m_142606_(level, falling) instanceof Truncus child && child != flying && child != falling);
    }
}
