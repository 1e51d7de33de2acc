/*
 * Checks the mod's effect handlers through the attacks, hurts and kills that the level runs,
 * reusing the floored, put and cube helpers of ItemsTest. Each test adds an effect as a
 * MobEffectInstance and compares health, drops or sent particles with and without it.
 */
package com.pelsalor.netherdungeons.event;

import static com.pelsalor.netherdungeons.init.NDEffects.*;
import static com.pelsalor.netherdungeons.item.ItemsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pelsalor.netherdungeons.init.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

// NDEventsHandler, fired as Forge fires its events.
class EffectEventsTest {
    @BeforeAll static void load() { ModLoader.load(); }

    @Test
    void vampirismHealsTheKillerByAShareOfTheVictimsMaxHealth() {
        ServerLevel level = floored(0);
        // Amplifier -1 is the pass with no effect, and expects health to stay 10.
        for (int amplifier = -1; amplifier <= 1; amplifier++) {
            ServerPlayer killer = put(level, new ServerPlayer(level), 0, 0);
            killer.m_21153_(10);
            if (amplifier >= 0) killer.m_7292_(new MobEffectInstance(VAMPIRISM.get(), 100, amplifier));
            killer.m_5706_(cube(level, 1, 1, 1));
            // A new killer with health 10 kills a new size-1 cube with one attack; amplifier 0
            // gives 10.1 and amplifier 1 gives 10.15.
            assertEquals(amplifier < 0 ? 10 : 10 + (amplifier + 2) * 0.05F, killer.m_21223_(), 1e-5);
        }
    }

    @Test
    void goldRushDropsNuggetsAndSendsParticlesNowAndThen() {
        for (boolean stand : new boolean[]{false, true}) {
            // Seed 5 for both passes, so the cube and the standing target face the same rolls.
            ServerLevel level = floored(5);
            ServerPlayer player = put(level, new ServerPlayer(level), 0, 0);
            player.m_7292_(new MobEffectInstance(GOLD_RUSH.get(), 1000));
            LivingEntity target = stand ? put(level, EntityType.f_20529_.m_20615_(level), 1, 1) : cube(level, 10, 1, 1);
            for (int i = 0; i < 40; i++) player.m_5706_(target);
            var drops = level.m_45976_(ItemEntity.class, new AABB(-9, -9, -9, 9, 9, 9));
            // 40 hits on a cube give some drops but fewer than 40; hits on the f_20529_ mob give
            // none.
            assertTrue(stand ? drops.isEmpty() : drops.size() > 0 && drops.size() < 40);
            drops.forEach(d -> assertTrue(d.m_32055_().m_150930_(Items.f_42587_) && d.m_32055_().m_41613_() <= 2));
            // Each drop sends three particles, and for the cube the third one sent is the spark.
            assertEquals(3 * drops.size(), level.sentParticles.size());
            if (!stand) assertEquals(NDParticles.GOLD_RUSH_SPARK.get(), level.sentParticles.get(2));
        }
    }

    @Test
    void durabilityCancelsSomeHurts() {
        ServerLevel level = floored(0);
        LivingEntity cube = cube(level, 10, 1, 1);
        int cancelled = 0;
        // f_19802_ is zeroed after each hurt so that the next one is not refused for it; without
        // the effect none of the 40 may fail.
        for (int i = 0; i < 40; i++, cube.f_19802_ = 0) if (!cube.m_6469_(level.m_269111_().m_269251_(), 1)) cancelled++;
        assertEquals(0, cancelled);
        cube.m_7292_(new MobEffectInstance(DURABILITY.get(), 1000));
        for (int i = 0; i < 40; i++, cube.f_19802_ = 0) if (!cube.m_6469_(level.m_269111_().m_269251_(), 1)) cancelled++;
        assertTrue(cancelled > 0 && cancelled < 40);
        // The size-10 cube is expected to start at 100; with 80 hurts of 1 and, say, 12 cancelled,
        // it ends at 32.
        assertEquals(100 - 80 + cancelled, cube.m_21223_(), 1e-4);
    }

    @Test
    void vulnerabilityScalesDamageButNotForPiglins() {
        ServerLevel level = floored(0);
        LivingEntity cube = cube(level, 10, 1, 1);
        for (LivingEntity victim : new LivingEntity[]{cube, put(level, NDEntityTypes.PIGLIN_THROWER.get().m_20615_(level), 3, 3)}) {
            victim.m_7292_(new MobEffectInstance(VULNERABILITY.get(), 100));
            victim.m_6469_(level.m_269111_().m_269251_(), 10);
            // Ten damage costs the cube 14, 1.4 times as much, while the thrower loses exactly 10.
            assertEquals(victim == cube ? 14 : 10, victim.m_21233_() - victim.m_21223_(), 1e-4);
        }
    }
}
