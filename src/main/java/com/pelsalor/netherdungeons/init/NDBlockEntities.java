/*
 * Creates the block entity types for the mod's signs, hanging signs, isolepis plants and light
 * sensor, each bound to the blocks that may carry it. All of them go through one deferred
 * register. Each type is built inside a supplier, so the NDBlocks entries it reads are looked up
 * when the registry event runs, not when this class loads. The sign and hanging sign types are
 * each shared between a standing block and a wall block, while the other three types each have one
 * block.
 */
package com.pelsalor.netherdungeons.init;

import com.pelsalor.netherdungeons.block.entity.GingerHangingSignBlockEntity;
import com.pelsalor.netherdungeons.block.entity.GingerSignBlockEntity;
import com.pelsalor.netherdungeons.block.entity.IsolepisBlockEntity;
import com.pelsalor.netherdungeons.block.entity.LightSensorBlockEntity;
import com.pelsalor.netherdungeons.block.entity.TallIsolepisBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDBlockEntities {
    /**
     * Holds every type below; none of them is registered until register attaches this to a bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "netherdungeons");

    /**
     * One type covers both GINGER_SIGN and GINGER_WALL_SIGN; a sign block missing from this list
     * is not built into the type.
     */
    public static final RegistryObject<BlockEntityType<GingerSignBlockEntity>> GINGER_SIGN_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("ginger_sign_block_entity", () -> BlockEntityType.Builder.m_155273_(GingerSignBlockEntity::new, NDBlocks.GINGER_SIGN.get(), NDBlocks.GINGER_WALL_SIGN.get()).m_58966_(null));

    /**
     * As with the sign type, GINGER_HANGING_SIGN and GINGER_WALL_HANGING_SIGN share this single
     * type, so both must stay in its block list.
     */
    public static final RegistryObject<BlockEntityType<GingerHangingSignBlockEntity>> GINGER_HANGING_SIGN_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("ginger_hanging_sign_block_entity", () -> BlockEntityType.Builder.m_155273_(GingerHangingSignBlockEntity::new, NDBlocks.GINGER_HANGING_SIGN.get(), NDBlocks.GINGER_WALL_HANGING_SIGN.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<IsolepisBlockEntity>> ISOLEPIS_BLOCK_ENTITY = BLOCK_ENTITIES.register("isolepis_block_entity",
            () -> BlockEntityType.Builder.m_155273_(IsolepisBlockEntity::new, NDBlocks.ISOLEPIS.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<TallIsolepisBlockEntity>> TALL_ISOLEPIS_BLOCK_ENTITY = BLOCK_ENTITIES.register("tall_isolepis_block_entity",
            () -> BlockEntityType.Builder.m_155273_(TallIsolepisBlockEntity::new, NDBlocks.TALL_ISOLEPIS.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<LightSensorBlockEntity>> LIGHT_SENSOR_BLOCK_ENTITY = BLOCK_ENTITIES.register("light_sensor_block_entity",
            () -> BlockEntityType.Builder.m_155273_(LightSensorBlockEntity::new, NDBlocks.LIGHT_SENSOR.get()).m_58966_(null));

    /**
     * Call with the mod event bus; the suppliers above then run when the block entity type
     * registry fires, and the NDBlocks entries they read must already be registered by then.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
