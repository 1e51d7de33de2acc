/*
 * Registers an entity data serializer for Truncus.AnimationGroup values, so those values can be
 * stored in synced entity data.
 */
package com.pelsalor.netherdungeons.init;

import com.pelsalor.netherdungeons.entity.custom.Truncus;

import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NDEntityDataSerializers {
    public static final DeferredRegister<EntityDataSerializer<?>> ENTITY_DATA_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS, "netherdungeons");

    /**
     * The registry id is truncus_animation_state, not the field's name. The serializer is built
     * from the AnimationGroup class and has to be in this registry before entity data using it is
     * sent between client and server.
     */
    public static RegistryObject<EntityDataSerializer<Truncus.AnimationGroup>> TRUNCUS_ANIMATION_GROUP = ENTITY_DATA_SERIALIZERS.register("truncus_animation_state", () ->
            EntityDataSerializer.m_238090_(Truncus.AnimationGroup.class));

    public static void register(IEventBus eventBus) {
        ENTITY_DATA_SERIALIZERS.register(eventBus);
    }
}
