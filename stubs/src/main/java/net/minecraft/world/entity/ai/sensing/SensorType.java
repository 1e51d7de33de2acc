// Stand-in for the game's sensor type.
package net.minecraft.world.entity.ai.sensing;

import java.util.function.Supplier;

public class SensorType<U extends Sensor<?>> {
    public SensorType(Supplier<U> factory) {}
}
