/*
 * Draws worn armor over a PiglinThrower. For each equipment slot holding an ArmorItem meant for
 * that slot, it copies the thrower model's current pose onto one of two armor models. It then
 * shows only the parts that slot covers and draws the model with a texture named after the armor
 * material. Leggings use the inner model and texture layer 2; every other slot uses the outer
 * model and layer 1.
 */
package com.pelsalor.netherdungeons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.pelsalor.netherdungeons.entity.custom.PiglinThrower;
import com.pelsalor.netherdungeons.entity.model.PiglinThrowerArmorModel;
import com.pelsalor.netherdungeons.entity.model.PiglinThrowerModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;

// Armor trims (the ModelManager's part) are not drawn.
public class PiglinThrowerArmorLayer<T extends PiglinThrower> extends RenderLayer<T, PiglinThrowerModel<T>> {
    /**
     * The inner model draws only the leggings; the outer model draws every other armor slot.
     */
    private final PiglinThrowerArmorModel<T> innerModel;
    private final PiglinThrowerArmorModel<T> outerModel;

    public PiglinThrowerArmorLayer(RenderLayerParent<T, PiglinThrowerModel<T>> parent, PiglinThrowerArmorModel<T> innerModel, PiglinThrowerArmorModel<T> outerModel, ModelManager modelManager) {
        super(parent);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            // Skips armor whose m_40402_ differs from the slot being checked, for example a helmet
            // held in a hand slot.
            if (entity.m_6844_(slot).m_41720_() instanceof ArmorItem armor && armor.m_40402_() == slot) {
                boolean inner = slot == EquipmentSlot.LEGS;
                PiglinThrowerArmorModel<T> model = inner ? this.innerModel : this.outerModel;
                // The pose is copied before each draw, so the shared model follows this frame's
                // animation. Each slot overwrites it, so each draw must finish before the next
                // slot.
                this.m_117386_().copyPoseTo(model);
                model.setVisibleFor(slot);
                // The path has no namespace. A material whose m_6082_ is iron, worn on the chest,
                // gives textures/models/armor/iron_layer_1.png.
                ResourceLocation texture = new ResourceLocation("textures/models/armor/" + armor.m_40401_().m_6082_() + "_layer_" + (inner ? 2 : 1) + ".png");
                model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110431_(texture)), light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
            }
        }
    }
}
