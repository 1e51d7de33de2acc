// Stand-in for Forge's registry holder.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * An interface here, while Forge's ForgeRegistries is a class.
 */
public interface ForgeRegistries {
    IForgeRegistry<Block> BLOCKS = IForgeRegistry.of("block");
    IForgeRegistry<Item> ITEMS = IForgeRegistry.of("item");
    IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.of("entity_type");
    IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.of("mob_effect");
    IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.of("sound_event");
    IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = IForgeRegistry.of("particle_type");
    IForgeRegistry<Enchantment> ENCHANTMENTS = IForgeRegistry.of("enchantment");
    IForgeRegistry<MemoryModuleType<?>> MEMORY_MODULE_TYPES = IForgeRegistry.of("memory_module_type");
    IForgeRegistry<SensorType<?>> SENSOR_TYPES = IForgeRegistry.of("sensor_type");
    IForgeRegistry<Activity> ACTIVITIES = IForgeRegistry.of("activity");
    IForgeRegistry<Feature<?>> FEATURES = IForgeRegistry.of("worldgen/feature");

    /**
     * Only one key here; Forge's Keys holds one per registry.
     */
    interface Keys {
        ResourceKey<Registry<EntityDataSerializer<?>>> ENTITY_DATA_SERIALIZERS = ResourceKey.m_135788_(new ResourceLocation("forge", "entity_data_serializers"));
    }
}
