/*
 * Declares the mod's blocks in one DeferredRegister. Most entries go through register(name,
 * supplier, item), which also adds a block item with the same name to NDItems.ITEMS. Entries made
 * with BLOCKS.register directly get no item: the two wall signs, the artichoke and the
 * sporeshroom. Properties passed to block(...) are built while NDBlocks initialises, but each
 * Block is built only when its supplier runs at registration. stairs defers even the base lookup,
 * because a RegistryObject resolves only after registration. register(IEventBus) must be called on
 * the mod bus for any of this to happen.
 */
package com.pelsalor.netherdungeons.init;

import com.pelsalor.netherdungeons.block.TearyFungusBlock;
import com.pelsalor.netherdungeons.item.MagmacubeLanternEmptyItem;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FungusBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RootsBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "netherdungeons");

    /**
     * The sign suppliers name the wall-sign fields through NDBlocks, because those fields are
     * declared further down. The lambdas only run at item registration, when both fields are set.
     * Stairs take their base as a RegistryObject declared above them, so the base field is already
     * assigned when stairs(...) is called.
     */
    public static final RegistryObject<Block>
        GINGER_STEM = stem("ginger_stem"),
        GINGER_HYPHAE = stem("ginger_hyphae"),
        STRIPPED_GINGER_STEM = stem("stripped_ginger_stem"),
        STRIPPED_GINGER_HYPHAE = stem("stripped_ginger_hyphae"),
        GINGER_PLANKS = block("ginger_planks", 2.0F),
        GINGER_STAIRS = stairs("ginger_stairs", GINGER_PLANKS),
        GINGER_SLAB = block("ginger_slab", SlabBlock::new, of(2.0F)),
        GINGER_FENCE = block("ginger_fence", FenceBlock::new, of(2.0F)),
        GINGER_FENCE_GATE = register("ginger_fence_gate", () -> new FenceGateBlock(of(2.0F), NDWoodTypes.GINGER)),
        GINGER_DOOR = register("ginger_door", () -> new DoorBlock(of(3.0F), NDBlockSetTypes.GINGER)),
        GINGER_TRAPDOOR = register("ginger_trapdoor", () -> new TrapDoorBlock(of(3.0F), NDBlockSetTypes.GINGER)),
        GINGER_PRESSURE_PLATE = register("ginger_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, of(0.5F), NDBlockSetTypes.GINGER)),
        GINGER_BUTTON = register("ginger_button", () -> new ButtonBlock(of(0.5F), NDBlockSetTypes.GINGER, 30, true)),
        GINGER_SIGN = register("ginger_sign", () -> new StandingSignBlock(of(1.0F), NDWoodTypes.GINGER),
            block -> new SignItem(new Item.Properties(), block, NDBlocks.GINGER_WALL_SIGN.get())),
        GINGER_WALL_SIGN = BLOCKS.register("ginger_wall_sign", () -> new WallSignBlock(of(1.0F), NDWoodTypes.GINGER)),
        GINGER_HANGING_SIGN = register("ginger_hanging_sign", () -> new CeilingHangingSignBlock(of(1.0F), NDWoodTypes.GINGER),
            block -> new HangingSignItem(block, NDBlocks.GINGER_WALL_HANGING_SIGN.get(), new Item.Properties())),
        GINGER_WALL_HANGING_SIGN = BLOCKS.register("ginger_wall_hanging_sign", () -> new WallHangingSignBlock(of(1.0F), NDWoodTypes.GINGER)),
        CRACKED_RED_NETHER_BRICKS = block("cracked_red_nether_bricks", 2.0F),
        CHISELED_RED_NETHER_BRICKS = block("chiseled_red_nether_bricks", 2.0F),
        WARPED_NETHER_BRICKS = block("warped_nether_bricks", 2.0F),
        CRACKED_WARPED_NETHER_BRICKS = block("cracked_warped_nether_bricks", 2.0F),
        CHISELED_WARPED_NETHER_BRICKS = block("chiseled_warped_nether_bricks", 2.0F),
        LIT_CHISELED_WARPED_NETHER_BRICKS = block("lit_chiseled_warped_nether_bricks", Block::new, of(2.0F).m_60953_(state -> 15)),
        MAGMA_NETHER_BRICKS = block("magma_nether_bricks", 2.0F),
        CHISELED_MAGMA_NETHER_BRICKS = block("chiseled_magma_nether_bricks", 2.0F),
        RED_NETHER_BRICK_FENCE = block("red_nether_brick_fence", FenceBlock::new, of(2.0F)),
        WARPED_NETHER_BRICK_FENCE = block("warped_nether_brick_fence", FenceBlock::new, of(2.0F)),
        MAGMA_NETHER_BRICK_FENCE = block("magma_nether_brick_fence", FenceBlock::new, of(2.0F)),
        WARPED_NETHER_BRICKS_STAIRS = stairs("warped_nether_bricks_stairs", WARPED_NETHER_BRICKS),
        MAGMA_NETHER_BRICK_STAIRS = stairs("magma_nether_brick_stairs", MAGMA_NETHER_BRICKS),
        WARPED_NETHER_BRICKS_SLAB = block("warped_nether_bricks_slab", SlabBlock::new, of(2.0F)),
        MAGMA_NETHER_BRICK_SLAB = block("magma_nether_brick_slab", SlabBlock::new, of(2.0F)),
        WARPED_NETHER_BRICKS_WALL = block("warped_nether_bricks_wall", WallBlock::new, of(2.0F)),
        MAGMA_NETHER_BRICK_WALL = block("magma_nether_brick_wall", WallBlock::new, of(2.0F)),
        OMINOUS_QUARTZ = block("ominous_quartz", 0.8F),
        POLISHED_OMINOUS_QUARTZ = block("polished_ominous_quartz", 0.8F),
        OMINOUS_QUARTZ_BRICKS = block("ominous_quartz_bricks", 0.8F),
        CRACKED_OMINOUS_QUARTZ_BRICKS = block("cracked_ominous_quartz_bricks", 0.8F),
        CHISELED_OMINOUS_QUARTZ_BRICKS = block("chiseled_ominous_quartz_bricks", 0.8F),
        OMINOUS_QUARTZ_PLATE = block("ominous_quartz_plate", 0.8F),
        OMINOUS_QUARTZ_STAIRS = stairs("ominous_quartz_stairs", OMINOUS_QUARTZ),
        POLISHED_OMINOUS_QUARTZ_STAIRS = stairs("polished_ominous_quartz_stairs", POLISHED_OMINOUS_QUARTZ),
        OMINOUS_QUARTZ_BRICKS_STAIRS = stairs("ominous_quartz_bricks_stairs", OMINOUS_QUARTZ_BRICKS),
        OMINOUS_QUARTZ_PLATE_STAIRS = stairs("ominous_quartz_plate_stairs", OMINOUS_QUARTZ_PLATE),
        OMINOUS_QUARTZ_SLAB = block("ominous_quartz_slab", SlabBlock::new, of(0.8F)),
        POLISHED_OMINOUS_QUARTZ_SLAB = block("polished_ominous_quartz_slab", SlabBlock::new, of(0.8F)),
        OMINOUS_QUARTZ_BRICKS_SLAB = block("ominous_quartz_bricks_slab", SlabBlock::new, of(0.8F)),
        OMINOUS_QUARTZ_PLATE_SLAB = block("ominous_quartz_plate_slab", SlabBlock::new, of(0.8F)),
        POLISHED_GILDED_BLACKSTONE = block("polished_gilded_blackstone", 2.0F),
        POLISHED_GILDED_BLACKSTONE_BRICKS = block("polished_gilded_blackstone_bricks", 2.0F),
        CHISELED_POLISHED_GILDED_BLACKSTONE = block("chiseled_polished_gilded_blackstone", 2.0F),
        GOLD_CHAIN = block("gold_chain", ChainBlock::new, of(5.0F)),
        MAGMACUBE_LANTERN = block("magmacube_lantern", LanternBlock::new, of(3.5F).m_60953_(state -> 15)),
        MAGMACUBE_LANTERN_EMPTY = register("magmacube_lantern_empty", () -> new LanternBlock(of(3.5F)),
            block -> new MagmacubeLanternEmptyItem(block, new Item.Properties())),
        LIGHT_SENSOR = block("light_sensor", 0.2F),
        MAUVE_GROWTH_BLOCK = block("mauve_growth_block", 1.0F),
        SHROOMGLIGHT = block("shroomglight", Block::new, copy(Blocks.f_50701_)),
        ISOLEPIS = block("isolepis", RootsBlock::new, plant()),
        NEOFOLIA = block("neofolia", RootsBlock::new, plant()),
        NEOFOLIA_SPROUT = block("neofolia_sprout", RootsBlock::new, plant()),
        ARTICHOKE = BLOCKS.register("artichoke", () -> new RootsBlock(plant())),
        SPORESHROOM = BLOCKS.register("sporeshroom", () -> new RootsBlock(plant())),
        TALL_ISOLEPIS = block("tall_isolepis", DoublePlantBlock::new, plant()),
        MAUVE_FUNGUS = register("mauve_fungus", () -> new FungusBlock(of(0.0F).m_60910_(), NDConfiguredFeatures.MAUVE_FUNGUS_PLANTED, Blocks.f_50690_),
            block -> new BlockItem(block, new Item.Properties().m_41489_(NDFoods.MAUVE_FUNGUS))),
        TEARY_FUNGUS = block("teary_fungus", TearyFungusBlock::new, of(0.0F).m_60910_());

    private static Block.Properties of(float strength) {
        // A new Properties object per call, so no two blocks built through of(...) share one.
        return Block.Properties.m_284310_().m_60978_(strength);
    }

    private static Block.Properties copy(Block block) {
        // Copies the given block's properties. The stem and shroomglight callers run this during
        // NDBlocks initialisation.
        return Block.Properties.m_60926_(block);
    }

    private static Block.Properties plant() {
        // Plant properties chain two further settings onto a fresh Properties.
        return Block.Properties.m_284310_().m_60910_().m_280170_();
    }

    private static RegistryObject<Block> stem(String name) {
        // All four ginger stem and hyphae variants are rotated pillars with properties copied from
        // one Blocks entry.
        return block(name, RotatedPillarBlock::new, copy(Blocks.f_50686_));
    }

    private static RegistryObject<Block> block(String name, float strength) {
        // Shorthand for a plain Block of a given strength, for example block("ginger_planks",
        // 2.0F).
        return block(name, Block::new, of(strength));
    }

    private static RegistryObject<Block> block(String name, Function<Block.Properties, Block> kind, Block.Properties properties) {
        // The supplier reuses the one captured Properties object each time it is invoked.
        return register(name, () -> kind.apply(properties));
    }

    private static RegistryObject<Block> stairs(String name, RegistryObject<Block> base) {
        // base.get() and copy(base.get()) sit inside the suppliers, so the base block is only
        // looked up at registration, after it exists. The stair takes its default state m_49966_
        // and copied properties.
        return register(name, () -> new StairBlock(() -> base.get().m_49966_(), copy(base.get())));
    }

    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        // The default item is a plain BlockItem with empty properties.
        return register(name, block, object -> new BlockItem(object, new Item.Properties()));
    }

    private static RegistryObject<Block> register(String name, Supplier<Block> block, Function<Block, Item> item) {
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // The item supplier resolves the block only when ITEMS registers. Since Forge registers
        // blocks before items, the block already exists then.
        NDItems.ITEMS.register(name, () -> item.apply(object.get()));
        return object;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
