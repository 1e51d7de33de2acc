/*
 * Calls the mixin handlers by reflection with the arguments an injection point would pass, then
 * checks the item stacks, block states and creative tab entries they produce. call finds a method
 * by name, so overloads resolve to the first one declared; seen turns a random handler into the
 * set of its outcomes.
 */
package com.pelsalor.netherdungeons.mixin;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pelsalor.netherdungeons.block.TearyFungusBlock;
import com.pelsalor.netherdungeons.init.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.item.CreativeModeTab.ItemDisplayBuilder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.HugeFungusConfiguration;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.Inject;

// The mixins are not applied here: their handlers are called as the injected code would.
class MixinHandlersTest {
    @BeforeAll static void load() { ModLoader.load(); }

    static Object call(Object target, String name, Object... args) throws Exception {
        // A Class target searches that class and the invoke treats it as a static call; any other
        // object searches its own class and becomes the receiver.
        Method m = Stream.of((target instanceof Class<?> c ? c : target.getClass()).getDeclaredMethods()).filter(x -> x.getName().equals(name)).findFirst().orElseThrow();
        m.setAccessible(true);
        return m.invoke(target, args);
    }

    /**
     * 200 draws are taken; the set then must hold both outcomes for the equality checks to pass.
     */
    static <T> Set<T> seen(Supplier<T> roll) { return Stream.generate(roll).limit(200).collect(Collectors.toSet()); }

    @Test
    void creativeTabsTakeTheEntriesInOrderAndOnce() throws Exception {
        // One output per tab lambda; as the game's, it refuses a repeat.
        var tabs = new HashMap<String, ItemDisplayBuilder>();
        for (Method m : MixinCreativeModeTabs.class.getDeclaredMethods()) {
            Inject at = m.getAnnotation(Inject.class);
            // The tabs are keyed by the first target method of each @Inject, so handlers that
            // share a lambda write into one builder, which refuses repeated entries.
            if (at != null) call(MixinCreativeModeTabs.class, m.getName(), null, tabs.computeIfAbsent(at.method()[0], k -> new ItemDisplayBuilder()), null);
        }
        var tab = new ItemDisplayBuilder();
        call(MixinCreativeModeTabs.class, "addDifferentNetherBricks", null, tab, null);
        // A fresh builder proves this handler's first two entries come in the order fence, then
        // chiseled bricks.
        assertEquals(List.of(NDBlocks.RED_NETHER_BRICK_FENCE.get().m_5456_(), NDBlocks.CHISELED_RED_NETHER_BRICKS.get().m_5456_()), tab.tabContents.subList(0, 2).stream().map(ItemStack::m_41720_).toList());
        assertSame(Items.f_42755_, call(MixinCreativeModeTabs.class, "replaceGildedBlackstoneToBlackstone"));
    }

    @Test
    void piglinBrutesGetAnEnchantedAxeOrTheirItem() {
        assertEquals(Set.of(NDItems.PIGLINS_AXE.get(), Items.f_42425_), seen(() -> {
            ItemStack stack = new MixinPiglinBrute().getDefaultMainHandEquipmentItemStack(Items.f_42425_);
            // An axe must have exactly two of the three enchantments, each within its level range,
            // and m_41610_ at 8.
            if (stack.m_150930_(NDItems.PIGLINS_AXE.get())) assertEquals(List.of(2L, 8), List.of(Stream.of(f_44977_, f_44978_, f_44979_).filter(e -> {
                int level = stack.getEnchantmentLevel(e);
                assertTrue(level == 0 || level >= e.m_44702_() && level <= e.m_6586_());
                return level > 0;
            }).count(), stack.m_41610_()));
            return stack.m_41720_();
        }));
    }

    @Test
    void witherSkeletonsGetEitherSword() {
        assertEquals(Set.of(NDItems.WITHER_SKELETON_SWORD.get(), Items.f_42425_), seen(() -> new MixinWitherSkeleton().getDefaultMainHandEquipmentItem()));
    }

    @Test
    void warpedFungusTakesShroomglightAndGrowsTearyFungus() throws Exception {
        var mixin = new MixinHugeFungusFeature();
        BlockState stem = Blocks.f_50686_.m_49966_(), hat = Blocks.f_50692_.m_49966_();
        // Only the config whose stem is f_50686_ counts as warped; other uses f_50692_ for every
        // block state.
        HugeFungusConfiguration warped = new HugeFungusConfiguration(hat, stem, hat, hat, null, false), other = new HugeFungusConfiguration(hat, hat, hat, hat, null, false);
        var swapped = (HugeFungusConfiguration) call(mixin, "replaceShroomlightWithWarpedShroomlight", warped);
        assertSame(NDBlocks.SHROOMGLIGHT.get(), swapped.f_65900_.m_60734_());
        assertSame(stem, swapped.f_65898_);
        // A config that is not warped is returned as the very same object.
        assertSame(other, call(mixin, "replaceShroomlightWithWarpedShroomlight", other));

        var level = new ServerLevel(7);
        for (int l = 0; l < 250; l++) {
            level.m_46597_(new BlockPos(0, l, 0), stem);
            // Every north neighbour is taken, so no fungus may grow there.
            level.m_46597_(new BlockPos(0, l, 0).m_121945_(NORTH), hat); // taken
        }
        call(mixin, "addTearyFungusToStem", level, level.m_213780_(), warped, new BlockPos(0, 0, 0), 250, false, null);
        int grown = 0;
        for (int l = 0; l < 250; l++) for (Direction d : values()) {
            var state = level.m_8055_(new BlockPos(0, l, 0).m_121945_(d));
            if (!state.m_60713_(NDBlocks.TEARY_FUNGUS.get())) continue;
            // No fungus below level 2, and none north, above or below; each faces the side it was
            // grown on.
            assertTrue(l >= 2 && d != NORTH && d != UP && d != DOWN);
            assertEquals(d, state.m_61143_(TearyFungusBlock.FACING));
            grown++;
        }
        assertTrue(grown > 0);
    }
}
