// Stand-in for Forge's registry holder.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.ResourceKey;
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

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.of("block");
    public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.of("item");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.of("entity_type");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.of("mob_effect");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.of("sound_event");
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = IForgeRegistry.of("particle_type");
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = IForgeRegistry.of("enchantment");
    public static final IForgeRegistry<MemoryModuleType<?>> MEMORY_MODULE_TYPES = IForgeRegistry.of("memory_module_type");
    public static final IForgeRegistry<SensorType<?>> SENSOR_TYPES = IForgeRegistry.of("sensor_type");
    public static final IForgeRegistry<Activity> ACTIVITIES = IForgeRegistry.of("activity");
    public static final IForgeRegistry<Feature<?>> FEATURES = IForgeRegistry.of("worldgen/feature");

    public static class Keys {
        public static final ResourceKey<Registry<EntityDataSerializer<?>>> ENTITY_DATA_SERIALIZERS = IForgeRegistry.<EntityDataSerializer<?>>of("forge:entity_data_serializers").getRegistryKey();
    }
}
