/*
 * Sets up the netherdungeons mod. The constructor passes the mod event bus to each registry
 * holder, one after another. Three static handlers on that same bus then supply the entity
 * attributes, the spawn placement rules and a data generator for server data. The handlers read
 * entity types through .get(), so they depend on NDEntityTypes having registered on the bus in the
 * constructor.
 */
package com.pelsalor.netherdungeons;

import com.pelsalor.netherdungeons.entity.custom.HoglinBrute;
import com.pelsalor.netherdungeons.entity.custom.PiglinThrower;
import com.pelsalor.netherdungeons.entity.custom.Truncus;
import com.pelsalor.netherdungeons.init.NDActivities;
import com.pelsalor.netherdungeons.init.NDBlocks;
import com.pelsalor.netherdungeons.init.NDCreativeModeTab;
import com.pelsalor.netherdungeons.init.NDEffects;
import com.pelsalor.netherdungeons.init.NDEnchantments;
import com.pelsalor.netherdungeons.init.NDEntityDataSerializers;
import com.pelsalor.netherdungeons.init.NDEntityTypes;
import com.pelsalor.netherdungeons.init.NDFeatures;
import com.pelsalor.netherdungeons.init.NDItems;
import com.pelsalor.netherdungeons.init.NDMemoryTypes;
import com.pelsalor.netherdungeons.init.NDParticles;
import com.pelsalor.netherdungeons.init.NDSensorTypes;
import com.pelsalor.netherdungeons.init.NDSounds;
import com.pelsalor.netherdungeons.init.NDWorldGenProvider;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * This id must match the modid in the subscriber annotation below and the netherdungeons namespace
 * used in resource locations across the mod.
 */
@Mod("netherdungeons")
@Mod.EventBusSubscriber(modid = "netherdungeons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NetherDungeons {

    public NetherDungeons() {
        // The subscriber annotation targets the MOD bus, so the three handlers below get their
        // events from this same bus, not from the game bus.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        NDBlocks.register(eventBus);
        NDItems.register(eventBus);
        NDEntityTypes.register(eventBus);
        NDEffects.register(eventBus);
        NDSounds.register(eventBus);
        NDParticles.register(eventBus);
        NDEnchantments.register(eventBus);
        NDMemoryTypes.register(eventBus);
        NDSensorTypes.register(eventBus);
        NDActivities.register(eventBus);
        NDFeatures.register(eventBus);
        NDEntityDataSerializers.register(eventBus);
        NDCreativeModeTab.register(eventBus);
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each custom entity type needs an attribute set here. HoglinBrute, Truncus and
        // PiglinThrower each build theirs in a static setAttributes.
        event.put(NDEntityTypes.PIGLIN_THROWER.get(), PiglinThrower.setAttributes());
        event.put(NDEntityTypes.TRUNCUS.get(), Truncus.setAttributes());
        event.put(NDEntityTypes.HOGLIN_BRUTE.get(), HoglinBrute.setAttributes());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // REPLACE overrides any placement already registered for the type. HoglinBrute gets no
        // spawn placement in this method.
        event.register(NDEntityTypes.PIGLIN_THROWER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                PiglinThrower::checkPiglinSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(NDEntityTypes.TRUNCUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Truncus::checkTruncusSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // The includeServer() flag gates the provider, so the world-gen provider is added only
        // when server data is being gathered. It is given the pack output and the lookup provider.
        event.getGenerator().addProvider(event.includeServer(), new NDWorldGenProvider(event.getGenerator().getPackOutput(), event.getLookupProvider()));
    }
}
