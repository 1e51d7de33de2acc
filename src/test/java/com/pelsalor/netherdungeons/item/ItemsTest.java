/*
 * Drives the mod's items through player actions in a floored ServerLevel: using and releasing,
 * attacking, interacting with mobs, using on blocks and eating. After each action it ticks the
 * level and reads effects, inventory counts, stats and spawned entities. The public helpers
 * floored, put, cube and tick are also imported by EffectEventsTest, so changing their coordinates
 * or floor block changes that class too. holding puts the player at 0.5, 0.5 with the stack in the
 * main hand, and count sums one item over the list f_35974_.
 */
package com.pelsalor.netherdungeons.item;

import static com.pelsalor.netherdungeons.init.NDItems.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pelsalor.netherdungeons.init.*;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

// The items as the game uses them, in a level that ticks.
public class ItemsTest {
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    @BeforeAll static void load() { ModLoader.load(); }

    public static ServerLevel floored(long seed) {
        ServerLevel level = new ServerLevel(seed);
        // A 19 by 19 floor at y 0, from -9 to 9, so entities put at y 1 stand on it; the seed goes
        // to the level as given.
        for (int x = -9; x <= 9; x++) for (int z = -9; z <= 9; z++) level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50690_.m_49966_());
        return level;
    }

    public static <T extends Entity> T put(Level level, T entity, double x, double z) { entity.m_6034_(x, 1, z); level.m_7967_(entity); return entity; }
    /**
     * The size is set after the cube is added, so the cube enters the level with its default size.
     */
    public static MagmaCube cube(Level level, int size, double x, double z) { MagmaCube c = put(level, EntityType.f_20468_.m_20615_(level), x, z); c.m_7839_(size, true); return c; }
    public static void tick(Level level, int ticks) { for (int i = 0; i < ticks; i++) level.m_8793_(() -> true); }
    static ServerPlayer holding(ServerLevel level, Item item, int count) { ServerPlayer p = put(level, new ServerPlayer(level), 0.5, 0.5); p.m_21008_(MAIN, new ItemStack(item, count)); return p; }
    /**
     * The sum is widened to long so it can be compared with the Long literals in List.of such as
     * 2L.
     */
    static long count(Player player, Item item) { return player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum(); }

    @Test
    void cursedBowArrowsCarryWither() {
        ServerLevel level = floored(0);
        ServerPlayer player = holding(level, CURSED_BOW.get(), 1);
        MagmaCube target = cube(level, 4, 0.5, 6.5);
        player.m_6672_(MAIN);
        // Twenty ticks of use before release draw the bow before it shoots at the cube 6 blocks
        // away.
        tick(level, 20);
        player.m_5810_();
        for (int t = 0; t < 20 && !target.m_21023_(MobEffects.f_19615_); t++) tick(level, 1);
        // The effect f_19615_ must appear within 20 ticks and last 100.
        assertEquals(100, target.m_21124_(MobEffects.f_19615_).m_19557_());
        SpectralArrow spectral = new SpectralArrow(level, player);
        // customArrow hands back the same arrow it is given.
        assertSame(spectral, ((CursedBowItem) CURSED_BOW.get()).customArrow(spectral));
    }

    @Test
    void witherSkeletonSwordHitsWitheredTargetsForThreeMore() {
        ServerLevel level = floored(0);
        ServerPlayer player = holding(level, WITHER_SKELETON_SWORD.get(), 1);
        MagmaCube plain = cube(level, 4, 3, 3), withered = cube(level, 4, -3, 3);
        withered.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100));
        player.m_5706_(plain);
        player.m_5706_(withered);
        // Both cubes take the same hit, so the withered one ending 3 lower is the extra damage.
        assertEquals(plain.m_21223_() - 3, withered.m_21223_(), 1e-5);
    }

    @Test
    void luminophoreBottleGivesItsEffectAndAGlassBottleBack() {
        Item bottle = LUMINOPHORE_BOTTLE.get();
        // Counts 1 and 2 run in survival, and -2 means 2 bottles with f_35937_ set.
        for (int count : new int[]{1, 2, -2}) {
            ServerLevel level = floored(0);
            ServerPlayer player = holding(level, bottle, Math.abs(count));
            player.m_150110_().f_35937_ = count < 0;
            bottle.m_7203_(level, player, MAIN);
            tick(level, 40);
            assertTrue(player.m_21023_(MobEffects.f_19619_));
            assertEquals(2, player.m_8951_().m_13015_(Stats.f_12982_.m_12902_(bottle)));
            // Expected pairs: count 1 leaves 0 and 1 glass bottle, 2 leaves 1 and 1, and -2 leaves
            // 2 and none.
            assertEquals(List.of(count < 0 ? 2L : count - 1L, count < 0 ? 0L : 1L), List.of(count(player, bottle), count(player, Items.f_42590_)));
        }
    }

    @Test
    void emptyLanternCatchesOnlySmallCubesOnTheServer() {
        Item empty = NDBlocks.MAGMACUBE_LANTERN_EMPTY.get().m_5456_(), full = NDBlocks.MAGMACUBE_LANTERN.get().m_5456_();
        for (int count : new int[]{1, 3, 0}) {
            ServerLevel level = floored(0);
            // Count 0 puts the cubes in a client level while the player stays in the server level.
            Level at = count > 0 ? level : new Level(true, 0) {};
            ServerPlayer player = holding(level, empty, Math.max(count, 1));
            // A size-2 cube is refused with PASS before the size-1 cube is caught.
            assertEquals(PASS, player.m_36157_(cube(at, 2, 1, 1), MAIN));
            MagmaCube small = cube(at, 1, 1, 1);
            assertEquals(SUCCESS, player.m_36157_(small, MAIN));
            assertEquals(count > 0, small.m_213877_());
            // For count 3 this is 2 empty and 1 full; on the client it stays 1 empty and 0 full,
            // though the size-1 interaction still gives SUCCESS.
            assertEquals(List.of(count > 0 ? count - 1L : 1L, count > 0 ? 1L : 0L), List.of(count(player, empty), count(player, full)));
        }
        ServerLevel level = floored(0);
        ServerPlayer player = holding(level, empty, 2);
        // Slots 1 to 35 are filled, so the full lantern is dropped as an ItemEntity instead.
        for (int i = 1; i < 36; i++) player.m_150109_().f_35974_.set(i, new ItemStack(Items.f_42590_));
        player.m_36157_(cube(level, 1, 1, 1), MAIN);
        assertTrue(level.m_45976_(ItemEntity.class, new AABB(-9, -9, -9, 9, 9, 9)).stream().anyMatch(e -> e.m_32055_().m_150930_(full)));
    }

    @Test
    void sporeBundlePlantsAtMostFiveOnFreeNyliumOnly() {
        int planted = 0;
        // Seeds 0 to 19 use the bundle on the floor at y 0; seed 20 aims at (0, 1, 0), which holds
        // no block, and expects PASS with both items kept.
        for (int seed = 0; seed < 21; seed++) {
            ServerLevel level = floored(seed);
            // (1, 0, 1) loses the floor block and (-1, 1, -1) is taken, so neither spot around the
            // centre may get a sporeshroom.
            level.m_46597_(new BlockPos(1, 0, 1), Blocks.f_50134_.m_49966_());
            level.m_46597_(new BlockPos(-1, 1, -1), Blocks.f_50134_.m_49966_());
            ServerPlayer player = holding(level, SPORE_BUNDLE.get(), 2);
            int y = seed < 20 ? 0 : 1, here = 0;
            assertEquals(y == 0 ? SUCCESS : PASS, SPORE_BUNDLE.get().m_6225_(new UseOnContext(player, MAIN, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(0, y, 0), false))));
            assertEquals(1 + y, player.m_21120_(MAIN).m_41613_());
            for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) for (int h = 0; h <= 1; h++)
                if (level.m_8055_(new BlockPos(x, h, z)).m_60713_(NDBlocks.SPORESHROOM.get())) { here++; assertTrue(h == 1 && (x != z || x == 0)); }
            // At most five per use; the total over the seeds only has to be above zero.
            assertTrue(here <= 5);
            planted += here;
        }
        assertTrue(planted > 0);
    }

    @Test
    void thrownSporeshroomHurtsNonPiglinsNearItsImpactAndLeavesACloud() {
        for (boolean creative : new boolean[]{false, true}) {
            ServerLevel level = floored(0);
            ServerPlayer player = holding(level, SPORESHROOM.get(), 2);
            player.m_150110_().f_35937_ = creative;
            // m_146926_(20) aims the throw at the cube 4.5 blocks ahead and at the thrower beside
            // it.
            player.m_146926_(20);
            MagmaCube cube = cube(level, 4, 0.5, 4.5);
            LivingEntity piglin = put(level, NDEntityTypes.PIGLIN_THROWER.get().m_20615_(level), 1.8, 4.5);
            SPORESHROOM.get().m_7203_(level, player, MAIN);
            assertEquals(creative ? 2 : 1, player.m_21120_(MAIN).m_41613_());
            List<AreaEffectCloud> clouds;
            for (int t = 0; (clouds = level.m_45976_(AreaEffectCloud.class, new AABB(-9, -9, -9, 9, 9, 9))).isEmpty() && t < 20; t++) tick(level, 1);
            // The cube drops to 12, the thrower and the player keep m_21233_, and the cloud's
            // m_19743_ is 2.5.
            assertEquals(List.of(12F, piglin.m_21233_(), player.m_21233_(), 2.5F), List.of(cube.m_21223_(), piglin.m_21223_(), player.m_21223_(), clouds.get(0).m_19743_()));
            assertSame(NDEffects.VULNERABILITY.get(), clouds.get(0).f_19685_.get(0).m_19544_());
        }
    }

    @Test
    void foodsGiveTheirEffectsWhenEaten() {
        ServerPlayer player = holding(floored(0), ARTICHOKE_FRUIT.get(), 2);
        // Food level starts at 4, so eating one fruit must bring it to 12, a gain of 8.
        player.m_36324_().m_38705_(4);
        player.m_6672_(MAIN);
        // Thirty-two ticks of use finish eating one item, as the count of 1 left shows.
        tick(player.m_9236_(), 32);
        assertTrue(player.m_21023_(MobEffects.f_19596_));
        assertEquals(12, player.m_36324_().m_38702_());
        assertEquals(1, player.m_21120_(MAIN).m_41613_());
        player.m_21008_(MAIN, new ItemStack(NDBlocks.MAUVE_FUNGUS.get()));
        player.m_6672_(MAIN);
        tick(player.m_9236_(), 32);
        assertTrue(player.m_21023_(NDEffects.DURABILITY.get()));
    }
}
