/*
 * A client model for Truncus made of one 10-unit cube on a 64 by 64 texture. On each animation
 * step it passes eighteen of the entity's animation states to m_233381_, all with the same
 * placeholder definition. The states cover idle, deflating, inflating, flight in and out, soaring,
 * and in, loop and out phases for the three sucking poses and for sleeping.
 */
package com.pelsalor.netherdungeons.entity.model;

import java.util.List;

import com.pelsalor.netherdungeons.entity.custom.Truncus;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;

public class TruncusModel<T extends Truncus> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("netherdungeons", "truncus"), "main");
    private static final AnimationDefinition PLACEHOLDER = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
    private final ModelPart root;

    public TruncusModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The box spans y -10 to 0 around its pivot at y 24, so it occupies y 14 to 24 with its
        // bottom on the pivot.
        mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // A new AnimationState on Truncus is applied by this method only if it is added to this
        // list.
        for (AnimationState state : List.of(entity.idleAnimationState, entity.deflatingAnimationState, entity.inflatingAnimationState,
                entity.flightInAnimationState, entity.flightOutAnimationState, entity.soaringAnimationState,
                entity.truncusSuckingHookedInAnimationState, entity.truncusSuckingHookedAnimationState, entity.truncusSuckingHookedOutAnimationState,
                entity.truncusSuckingStuckInAnimationState, entity.truncusSuckingStuckAnimationState, entity.truncusSuckingStuckOutAnimationState,
                entity.truncusSuckingStandingInAnimationState, entity.truncusSuckingStandingAnimationState, entity.truncusSuckingStandingOutAnimationState,
                entity.truncusSleepingInAnimationState, entity.truncusSleepingAnimationState, entity.truncusSleepingOutAnimationState)) {
            // Every state shares the same placeholder definition, so which states are active makes
            // no difference to the result here.
            this.m_233381_(state, PLACEHOLDER, ageInTicks);
        }
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
