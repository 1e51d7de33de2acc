// Stand-in for the game's memory type.
package net.minecraft.world.entity.ai.memory;

import com.mojang.serialization.Codec;
import java.util.Optional;

public class MemoryModuleType<U> {
    public MemoryModuleType(Optional<Codec<U>> codec) {}
}
