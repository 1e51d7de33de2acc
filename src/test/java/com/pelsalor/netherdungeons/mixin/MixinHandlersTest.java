package com.pelsalor.netherdungeons.mixin;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pelsalor.netherdungeons.block.TearyFungusBlock;
import com.pelsalor.netherdungeons.init.NDBlocks;
import com.pelsalor.netherdungeons.init.NDItems;
import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.item.CreativeModeTab.ItemDisplayBuilder;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.HugeFungusConfiguration;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;

// The mixins are not applied here: their handlers are called as the injected code would.
class MixinHandlersTest {
    @BeforeAll static void load() { ModLoader.load(); }

    static Object call(Object target, String name, Object... args) throws Exception {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        Method m = Stream.of(type.getDeclaredMethods()).filter(x -> x.getName().equals(name)).findFirst().orElseThrow();
        m.setAccessible(true);
        return m.invoke(target == type ? null : target, args);
    }

    @Test
    void creativeTabsTakeTheEntriesInOrderAndOnce() throws Exception {
        // One output per tab lambda; as the game's, it refuses a repeat.
        Map<String, ItemDisplayBuilder> tabs = new HashMap<>();
        for (Method m : MixinCreativeModeTabs.class.getDeclaredMethods()) {
            Inject at = m.getAnnotation(Inject.class);
            if (at != null) call(MixinCreativeModeTabs.class, m.getName(), null, tabs.computeIfAbsent(at.method()[0], k -> new ItemDisplayBuilder()), null);
        }
        ItemDisplayBuilder tab = new ItemDisplayBuilder();
        call(MixinCreativeModeTabs.class, "addDifferentNetherBricks", null, tab, null);
        assertEquals(List.of(NDBlocks.RED_NETHER_BRICK_FENCE.get().m_5456_(), NDBlocks.CHISELED_RED_NETHER_BRICKS.get().m_5456_()), tab.tabContents.subList(0, 2).stream().map(ItemStack::m_41720_).toList());
        assertSame(Items.f_42755_, call(MixinCreativeModeTabs.class, "replaceGildedBlackstoneToBlackstone"));
    }

    @Test
    void piglinBrutesGetAnEnchantedAxeOrTheirItem() {
        Set<Item> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            ItemStack stack = new MixinPiglinBrute().getDefaultMainHandEquipmentItemStack(Items.f_42425_);
            seen.add(stack.m_41720_());
            if (stack.m_41720_() != NDItems.PIGLINS_AXE.get()) continue;
            assertEquals(2, Stream.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_).filter(e -> {
                int level = stack.getEnchantmentLevel(e);
                assertTrue(level == 0 || level >= e.m_44702_() && level <= e.m_6586_());
                return level > 0;
            }).count());
            assertEquals(8, stack.m_41610_());
        }
        assertEquals(Set.of(NDItems.PIGLINS_AXE.get(), Items.f_42425_), seen);
    }

    @Test
    void witherSkeletonsGetEitherSword() {
        Set<Item> seen = new HashSet<>();
        for (int i = 0; i < 100; i++) seen.add(new MixinWitherSkeleton().getDefaultMainHandEquipmentItem());
        assertEquals(Set.of(NDItems.WITHER_SKELETON_SWORD.get(), Items.f_42425_), seen);
    }

    @Test
    void warpedFungusTakesShroomglightAndGrowsTearyFungus() throws Exception {
        MixinHugeFungusFeature mixin = new MixinHugeFungusFeature();
        BlockState stem = Blocks.f_50686_.m_49966_(), hat = Blocks.f_50692_.m_49966_();
        HugeFungusConfiguration warped = new HugeFungusConfiguration(hat, stem, hat, hat, null, false), other = new HugeFungusConfiguration(hat, hat, hat, hat, null, false);
        HugeFungusConfiguration swapped = (HugeFungusConfiguration) call(mixin, "replaceShroomlightWithWarpedShroomlight", warped);
        assertSame(NDBlocks.SHROOMGLIGHT.get(), swapped.f_65900_.m_60734_());
        assertSame(stem, swapped.f_65898_);
        assertSame(other, call(mixin, "replaceShroomlightWithWarpedShroomlight", other));

        ServerLevel level = new ServerLevel(7);
        int grown = 0;
        for (int x = 0; x < 256; x += 4) {
            BlockPos pos = new BlockPos(x, 10, 0);
            for (int l = 0; l < 20; l++) {
                level.m_7731_(pos.m_5484_(UP, l), stem, 3);
                level.m_7731_(pos.m_5484_(UP, l).m_121945_(NORTH), hat, 3); // taken
            }
            call(mixin, "addTearyFungusToStem", level, level.m_213780_(), warped, pos, 20, false, null);
            for (int l = 0; l < 20; l++) for (Direction d : values()) {
                BlockState state = level.m_8055_(pos.m_5484_(UP, l).m_121945_(d));
                if (!state.m_60713_(NDBlocks.TEARY_FUNGUS.get())) continue;
                assertTrue(l >= 2 && d != NORTH && d != UP && d != DOWN);
                assertEquals(d, state.m_61143_(TearyFungusBlock.FACING));
                grown++;
            }
        }
        assertTrue(grown > 0);
    }
}
