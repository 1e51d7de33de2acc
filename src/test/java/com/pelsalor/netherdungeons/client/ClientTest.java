/*
 * Loads the mod once for all tests. It renders entities through their registered renderers and
 * records which render types get drawn. It checks that each mob's texture exists in resources and
 * is drawn first, and that truncus overlays appear in order as its state changes. It also checks
 * that the piglin thrower's gold armor layer is drawn three times. The last test calls the
 * MixinItemRenderer handlers directly to see which sporeshroom model each display context gets.
 */
package com.pelsalor.netherdungeons.client;

import static com.pelsalor.netherdungeons.init.NDEntityTypes.*;
import static net.minecraft.world.item.ItemDisplayContext.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.pelsalor.netherdungeons.init.NDItems;
import com.pelsalor.netherdungeons.mixin.MixinItemRenderer;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class ClientTest {
    @BeforeAll static void load() { ModLoader.load(); }

    static List<RenderType> draw(EntityType<?> type, LivingEntity entity) {
        List<RenderType> drawn = new ArrayList<>();
        ((LivingEntityRenderer) ModLoader.renderers.get(type)).m_7392_(entity, 0, 0, new PoseStack(), t -> (x, y, z) -> { drawn.add(t); return null; }, 0);
        return drawn;
    }

    static void assertOverlays(LivingEntity truncus, String... overlays) {
        var drawn = draw(TRUNCUS.get(), truncus);
        // Everything after the first draw, which is the base body, must equal the named overlays
        // in order. For example "sleep" stands for textures/entity/truncus/truncus_sleep.png.
        assertEquals(Arrays.stream(overlays).map(o -> RenderType.m_110458_(new ResourceLocation("netherdungeons", "textures/entity/truncus/truncus_" + o + ".png"))).toList(), drawn.subList(1, drawn.size()));
    }

    @Test
    void renderersDrawTheirTexturesAndLayers() {
        var level = new ServerLevel(0);
        for (EntityType<? extends LivingEntity> type : List.of(PIGLIN_THROWER.get(), TRUNCUS.get(), HOGLIN_BRUTE.get())) {
            LivingEntity entity = type.m_20615_(level);
            var texture = ((EntityRenderer) ModLoader.renderers.get(type)).m_5478_(entity);
            // The texture path the renderer returns must exist as a resource under
            // /assets/netherdungeons/.
            assertNotNull(getClass().getResource("/assets/netherdungeons/" + texture.m_135815_()));
            assertEquals(RenderType.m_110473_(texture), draw(type, entity).get(0));
        }
        assertInstanceOf(ThrownItemRenderer.class, ModLoader.renderers.get(SPORESHROOM.get()));
        var truncus = TRUNCUS.get().m_20615_(level);
        // Overlays build up with state: flying adds the inflated belly, 100 sleep ticks add sleep,
        // and a satiation of 5 adds satiated. Each is checked with the ones before still active.
        assertOverlays(truncus);
        truncus.setFlying(true);
        assertOverlays(truncus, "inflated_belly");
        truncus.setSleepTicksLeft(100);
        assertOverlays(truncus, "inflated_belly", "sleep");
        truncus.setSatiation(5);
        assertOverlays(truncus, "inflated_belly", "sleep", "satiated");
        // Not drawn from the head; on the chest, over body and arms.
        var thrower = PIGLIN_THROWER.get().m_20615_(level);
        var chestplate = new ItemStack(new ArmorItem(() -> "gold", ArmorItem.Type.CHESTPLATE, new Item.Properties()));
        thrower.m_8061_(EquipmentSlot.HEAD, chestplate);
        thrower.m_8061_(EquipmentSlot.CHEST, chestplate);
        // The same stack sits in both slots, and exactly 3 draws of the gold layer-1 texture are
        // expected.
        assertEquals(3, Collections.frequency(draw(PIGLIN_THROWER.get(), thrower), RenderType.m_110431_(new ResourceLocation("textures/models/armor/gold_layer_1.png"))));
    }

    /**
     * An unknown name yields the shared missing model, which the tests use as a sentinel with
     * "none".
     */
    static BakedModel model(String name) { return ModLoader.client.m_266367_().m_119422_(new ModelResourceLocation("netherdungeons", name, "inventory")); }

    @Test
    void sporeshroomTakesItsInventoryModelOnlyInFlatDisplays() throws Exception {
        var mixin = new MixinItemRenderer();
        // The mixin is built directly rather than through ItemRenderer, so its model shaper field
        // has to be filled in by reflection.
        var shaper = MixinItemRenderer.class.getDeclaredField("f_115095_");
        shaper.setAccessible(true);
        shaper.set(mixin, new ItemModelShaper(ModLoader.client.m_266367_()));
        // [0] getModel's handler, [1] render's; render takes what getModel gave.
        var handlers = MixinItemRenderer.class.getDeclaredMethods();
        // getDeclaredMethods returns methods in no set order, so sorting by name makes the indices
        // stable.
        Arrays.sort(handlers, Comparator.comparing(Method::getName));
        AccessibleObject.setAccessible(handlers, true);
        BakedModel inventory = model("sporeshroom"), inHand = model("sporeshroom_in_hand"), missing = model("none");
        // Both sporeshroom models must have been baked, including the extra one from
        // registerAdditionalModels, or the checks below would compare against the missing model.
        assertFalse(inventory == missing || inHand == missing);
        ItemStack spore = new ItemStack(NDItems.SPORESHROOM.get()), other = new ItemStack(NDItems.SPORE_BUNDLE.get());
        for (var c : ItemDisplayContext.values()) {
            // For the sporeshroom, GUI, GROUND and FIXED keep the inventory model and every other
            // context gets the in-hand model. Any other item's model passes through unchanged in
            // every context.
            assertSame(c == GUI || c == GROUND || c == FIXED ? inventory : inHand, handlers[1].invoke(mixin, handlers[0].invoke(mixin, inventory, spore), spore, c));
            assertSame(missing, handlers[1].invoke(mixin, handlers[0].invoke(mixin, missing, other), other, c));
        }
    }
}
