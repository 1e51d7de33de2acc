package com.pelsalor.netherdungeons.entity.model;

import com.pelsalor.netherdungeons.entity.custom.PiglinThrower;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

// The thrower's parts, inflated to sit over it. The inner model holds the leggings.
public class PiglinThrowerArmorModel<T extends PiglinThrower> extends PiglinThrowerModel<T> {
    public static final ModelLayerLocation INNER_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("netherdungeons", "piglin_thrower"), "inner_armor");
    public static final ModelLayerLocation OUTER_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("netherdungeons", "piglin_thrower"), "outer_armor");

    public PiglinThrowerArmorModel(ModelPart root) {
        super(root);
    }

    // Shows only the parts the slot covers: head; body and arms; body and legs; legs.
    public void setVisibleFor(EquipmentSlot slot) {
        String covered = switch (slot) {
            case HEAD -> "100000";
            case CHEST -> "011100";
            case LEGS -> "010011";
            default -> "000011";
        };
        for (int i = 0; i < 6; i++) {
            this.parts[i].f_104207_ = covered.charAt(i) == '1';
        }
    }
}
