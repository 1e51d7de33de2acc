// Stand-in for the game's sensor.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.LivingEntity;

public abstract class Sensor<E extends LivingEntity> {
}
