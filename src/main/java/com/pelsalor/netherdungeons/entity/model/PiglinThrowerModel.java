/*
 * A six-part model for PiglinThrower. Its parts are looked up by name into a fixed array, so one
 * index order drives building, pose copying to the armor models and arm placement. createBodyLayer
 * builds every part from one table and can inflate all boxes by a deformation. On each animation
 * step it passes four entity animation states, each with the same placeholder definition, to
 * m_233381_.
 */
package com.pelsalor.netherdungeons.entity.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.pelsalor.netherdungeons.entity.custom.PiglinThrower;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;

public class PiglinThrowerModel<T extends PiglinThrower> extends HierarchicalModel<T> implements ArmedModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("netherdungeons", "piglin_thrower"), "main");
    private static final AnimationDefinition PLACEHOLDER = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
    /**
     * The order matters: createBodyLayer's table, the armor model's visibility strings and m_6002_
     * (2 for the right arm, 3 for the left) all rely on it.
     */
    private static final String[] PART_NAMES = {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
    private final ModelPart root;
    /**
     * Protected so that subclasses such as the armor model can toggle and copy single parts.
     */
    protected final ModelPart[] parts = new ModelPart[6];

    public PiglinThrowerModel(ModelPart root) {
        this.root = root;
        for (int i = 0; i < 6; i++) {
            // The root passed in must come from a definition that holds all six names.
            this.parts[i] = root.m_171324_(PART_NAMES[i]);
        }
    }

    public static LayerDefinition createBodyLayer() {
        return createBodyLayer(CubeDeformation.f_171458_);
    }

    // Each part's box (x, y, z, width, height, depth) and pivot (x, y).
    public static LayerDefinition createBodyLayer(CubeDeformation deformation) {
        // Rows follow PART_NAMES. The right arm row {-3, -2, -2, 4, 12, 4, -5, 2} gives a 4 by 12
        // by 4 box from (-3, -2, -2), pivoted at (-5, 2, 0).
        float[][] boxes = {{-5, -8, -4, 10, 8, 8, 0, 0}, {-4, 0, -2, 8, 12, 4, 0, 0}, {-3, -2, -2, 4, 12, 4, -5, 2},
                {-1, -2, -2, 4, 12, 4, 5, 2}, {-2, 0, -2, 4, 12, 4, -2, 12}, {-2, 0, -2, 4, 12, 4, 2, 12}};
        MeshDefinition mesh = new MeshDefinition();
        for (int i = 0; i < 6; i++) {
            float[] b = boxes[i];
            mesh.m_171576_().m_171599_(PART_NAMES[i], CubeListBuilder.m_171558_().m_171488_(b[0], b[1], b[2], b[3], b[4], b[5], deformation), PartPose.m_171419_(b[6], b[7], 0.0F));
        }
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // All four states share one 1.0F placeholder definition, built with no channels added.
        this.m_233381_(entity.basicAnimationState, PLACEHOLDER, ageInTicks);
        this.m_233381_(entity.idleAnimationState, PLACEHOLDER, ageInTicks);
        this.m_233381_(entity.dancingAnimationState, PLACEHOLDER, ageInTicks);
        this.m_233381_(entity.attackAnimationState, PLACEHOLDER, ageInTicks);
    }

    public void copyPoseTo(PiglinThrowerModel<T> model) {
        for (int i = 0; i < 6; i++) {
            // Copies each part into the part at the same index in the target, so both models must
            // share this part layout.
            model.parts[i].m_104315_(this.parts[i]);
        }
    }

    @Override
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        // Index 3 is left_arm and index 2 is right_arm, as listed in PART_NAMES.
        this.parts[arm == HumanoidArm.LEFT ? 3 : 2].m_104299_(poseStack);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
