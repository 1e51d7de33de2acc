/*
 * A client model for HoglinBrute made of a single body box on a 128 by 64 texture. Its animation
 * method is empty, so the box keeps its built pose.
 */
package com.pelsalor.netherdungeons.entity.model;

import com.pelsalor.netherdungeons.entity.custom.HoglinBrute;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class HoglinBruteModel extends HierarchicalModel<HoglinBrute> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("netherdungeons", "hoglin_brute"), "main");
    private final ModelPart root;

    public HoglinBruteModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The box is 16 wide, 14 high and 26 deep, starting at (-8, -7, -13). That centres it on
        // its pivot at (0, 7, 0).
        mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-8.0F, -7.0F, -13.0F, 16.0F, 14.0F, 26.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, 7.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 128, 64);
    }

    @Override
    public void m_6973_(HoglinBrute entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
