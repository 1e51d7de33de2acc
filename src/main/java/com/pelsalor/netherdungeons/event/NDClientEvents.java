/*
 * Client-only handlers on the mod event bus that hook the mod's models, entity renderers, one
 * extra item model and its particles into the matching Forge client registration events. Forge
 * calls each handler when its event fires, and each one only passes factories or locations to that
 * event.
 */
package com.pelsalor.netherdungeons.event;

import java.util.List;

import com.pelsalor.netherdungeons.entity.model.HoglinBruteModel;
import com.pelsalor.netherdungeons.entity.model.PiglinThrowerArmorModel;
import com.pelsalor.netherdungeons.entity.model.PiglinThrowerModel;
import com.pelsalor.netherdungeons.entity.model.TruncusModel;
import com.pelsalor.netherdungeons.entity.renderer.HoglinBruteRenderer;
import com.pelsalor.netherdungeons.entity.renderer.PiglinThrowerRenderer;
import com.pelsalor.netherdungeons.entity.renderer.TruncusRenderer;
import com.pelsalor.netherdungeons.init.NDEntityTypes;
import com.pelsalor.netherdungeons.init.NDParticles;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.particle.SuspendedTownParticle;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "netherdungeons", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NDClientEvents {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(PiglinThrowerModel.LAYER_LOCATION, PiglinThrowerModel::createBodyLayer);
        // Armor layers reuse the piglin thrower body mesh, grown by 0.5 for the inner layer and
        // 1.0 for the outer, so the armor shell sits just outside the body.
        event.registerLayerDefinition(PiglinThrowerArmorModel.INNER_LAYER_LOCATION, () -> PiglinThrowerModel.createBodyLayer(new CubeDeformation(0.5F)));
        event.registerLayerDefinition(PiglinThrowerArmorModel.OUTER_LAYER_LOCATION, () -> PiglinThrowerModel.createBodyLayer(new CubeDeformation(1.0F)));
        event.registerLayerDefinition(TruncusModel.LAYER_LOCATION, TruncusModel::createBodyLayer);
        // Each LAYER_LOCATION registered here must match the one its renderer bakes, or the
        // renderer finds no layer.
        event.registerLayerDefinition(HoglinBruteModel.LAYER_LOCATION, HoglinBruteModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(NDEntityTypes.PIGLIN_THROWER.get(), PiglinThrowerRenderer::new);
        event.registerEntityRenderer(NDEntityTypes.TRUNCUS.get(), TruncusRenderer::new);
        event.registerEntityRenderer(NDEntityTypes.HOGLIN_BRUTE.get(), HoglinBruteRenderer::new);
        // The sporeshroom projectile has no model of its own and is drawn as a thrown item.
        event.registerEntityRenderer(NDEntityTypes.SPORESHROOM.get(), ThrownItemRenderer::new);
    }

    // MixinItemRenderer's in-hand sporeshroom model.
    @SubscribeEvent
    public static void registerAdditionalModels(ModelEvent.RegisterAdditional event) {
        // No item has this id, so it is registered as an additional model to get baked and be
        // found under the "inventory" variant.
        event.register(new ModelResourceLocation("netherdungeons", "sporeshroom_in_hand", "inventory"));
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // All six particle types share one provider, so they differ only in their sprite sets.
        for (RegistryObject<SimpleParticleType> particle : List.of(NDParticles.SPORESHROOM_SPORES, NDParticles.BLUE_SPARK, NDParticles.BLUE_BUBBLE,
                NDParticles.GOLD_RUSH_BUBBLE, NDParticles.GOLD_RUSH_LINE, NDParticles.GOLD_RUSH_SPARK)) {
            // get() is safe here because particle types are registered before this client event
            // fires.
            event.registerSpriteSet(particle.get(), SuspendedTownParticle.Provider::new);
        }
    }
}
