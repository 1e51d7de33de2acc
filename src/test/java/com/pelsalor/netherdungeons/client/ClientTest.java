package com.pelsalor.netherdungeons.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.pelsalor.netherdungeons.entity.custom.PiglinThrower;
import com.pelsalor.netherdungeons.entity.custom.Truncus;
import com.pelsalor.netherdungeons.init.NDEntityTypes;
import com.pelsalor.netherdungeons.init.NDItems;
import com.pelsalor.netherdungeons.mixin.MixinItemRenderer;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    @BeforeAll static void load() { ModLoader.load(); }

    /** Draws the entity with its registered renderer: the render type of each vertex drawn. */
    @SuppressWarnings("unchecked")
    static <T extends LivingEntity> List<RenderType> draw(EntityType<? extends T> type, T entity) {
        List<RenderType> drawn = new ArrayList<>();
        ((LivingEntityRenderer<T, ?>) ModLoader.renderers.get(type)).m_7392_(entity, 0, 0, new PoseStack(), t -> (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> drawn.add(t), 0);
        return drawn;
    }

    static RenderType truncus(String layer) {
        ResourceLocation texture = new ResourceLocation("netherdungeons", "textures/entity/truncus/truncus" + layer + ".png");
        return layer.isEmpty() ? RenderType.m_110473_(texture) : RenderType.m_110458_(texture);
    }

    @Test
    void renderersDrawTheirTexturesAndTruncusOverlaysFollowItsState() {
        ServerLevel level = new ServerLevel(0);
        for (EntityType<? extends LivingEntity> type : List.of(NDEntityTypes.PIGLIN_THROWER.get(), NDEntityTypes.TRUNCUS.get(), NDEntityTypes.HOGLIN_BRUTE.get())) {
            LivingEntity entity = type.m_20615_(level);
            ResourceLocation texture = ((LivingEntityRenderer<LivingEntity, ?>) ModLoader.renderers.get(type)).m_5478_(entity);
            assertNotNull(getClass().getResource("/assets/netherdungeons/" + texture.m_135815_()), texture::toString);
            assertTrue(draw(type, entity).contains(RenderType.m_110473_(texture)));
        }
        assertInstanceOf(ThrownItemRenderer.class, ModLoader.renderers.get(NDEntityTypes.SPORESHROOM.get()));
        var type = NDEntityTypes.TRUNCUS.get();
        Truncus truncus = type.m_20615_(level);
        assertEquals(List.of(truncus("")), draw(type, truncus));
        truncus.setFlying(true);
        assertEquals(List.of(truncus(""), truncus("_inflated_belly")), draw(type, truncus));
        truncus.setFlying(false);
        truncus.setSleepTicksLeft(100);
        assertEquals(List.of(truncus(""), truncus("_sleep")), draw(type, truncus));
        truncus.setSleepTicksLeft(0);
        truncus.setSatiation(5);
        assertEquals(List.of(truncus(""), truncus("_satiated")), draw(type, truncus));
    }

    @Test
    void armorLayerDrawsAWornChestplateOverBodyAndArms() {
        var type = NDEntityTypes.PIGLIN_THROWER.get();
        PiglinThrower thrower = type.m_20615_(new ServerLevel(0));
        ItemStack chestplate = new ItemStack(new ArmorItem(() -> "gold", ArmorItem.Type.CHESTPLATE, new Item.Properties()));
        thrower.m_8061_(EquipmentSlot.HEAD, chestplate); // not its slot: not drawn
        assertEquals(6, draw(type, thrower).size());
        thrower.m_8061_(EquipmentSlot.CHEST, chestplate);
        RenderType gold = RenderType.m_110431_(new ResourceLocation("textures/models/armor/gold_layer_1.png"));
        assertEquals(3, Collections.frequency(draw(type, thrower), gold));
    }

    @Test
    void sporeshroomTakesItsInventoryModelOnlyInFlatDisplays() throws Exception {
        ModelManager models = ModLoader.client.m_266367_();
        MixinItemRenderer mixin = new MixinItemRenderer();
        Field shaper = MixinItemRenderer.class.getDeclaredField("f_115095_");
        Method render = MixinItemRenderer.class.getDeclaredMethod("addCustomModelsToRender", BakedModel.class, ItemStack.class, ItemDisplayContext.class);
        Method getModel = MixinItemRenderer.class.getDeclaredMethod("addCustomModelsToGetModel", BakedModel.class, ItemStack.class);
        AccessibleObject.setAccessible(new AccessibleObject[]{shaper, render, getModel}, true);
        shaper.set(mixin, new ItemModelShaper(models));
        BakedModel inventory = models.m_119422_(new ModelResourceLocation("netherdungeons", "sporeshroom", "inventory"));
        BakedModel inHand = models.m_119422_(new ModelResourceLocation("netherdungeons", "sporeshroom_in_hand", "inventory"));
        BakedModel missing = models.m_119422_(new ModelResourceLocation("netherdungeons", "none", "inventory"));
        assertFalse(inventory == missing || inHand == missing);
        ItemStack spore = new ItemStack(NDItems.SPORESHROOM.get()), other = new ItemStack(NDItems.SPORE_BUNDLE.get());
        for (ItemDisplayContext c : ItemDisplayContext.values()) {
            boolean flat = c == ItemDisplayContext.GUI || c == ItemDisplayContext.GROUND || c == ItemDisplayContext.FIXED;
            // As the game calls them: getModel, then render with what it gave.
            assertSame(flat ? inventory : inHand, render.invoke(mixin, getModel.invoke(mixin, inventory, spore), spore, c), c::name);
            assertSame(missing, render.invoke(mixin, getModel.invoke(mixin, missing, other), other, c));
        }
    }
}
