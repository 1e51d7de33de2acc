// Stand-in for the game's vanilla sound events.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Events are built from vanilla ids without being registered, while the game registers each
 * constant in its sound event registry.
 */
public interface SoundEvents {
    SoundEvent f_11911_ = of("entity.generic.drink"),
            f_11912_ = of("entity.generic.eat"),
            f_11970_ = of("item.honey_bottle.drink"),
            f_12239_ = of("entity.piglin.ambient"),
            f_12240_ = of("entity.piglin.angry"),
            f_12242_ = of("entity.piglin.death"),
            f_12244_ = of("entity.piglin.hurt"),
            f_12300_ = of("entity.piglin.converted_to_zombified"),
            f_243719_ = of("block.nether_wood_door.close"),
            f_244275_ = of("block.nether_wood_door.open"),
            f_244033_ = of("block.nether_wood_trapdoor.close"),
            f_244318_ = of("block.nether_wood_trapdoor.open"),
            f_243893_ = of("block.nether_wood_pressure_plate.click_off"),
            f_244210_ = of("block.nether_wood_pressure_plate.click_on"),
            f_244344_ = of("block.nether_wood_button.click_off"),
            f_244414_ = of("block.nether_wood_button.click_on"),
            f_244593_ = of("block.nether_wood_fence_gate.close"),
            f_244579_ = of("block.nether_wood_fence_gate.open");
    private static SoundEvent of(String id) { return new SoundEvent(new ResourceLocation(id)); }
}
