// Stand-in for the game's wood type.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

public record WoodType(String name, BlockSetType setType, SoundType soundType, SoundType hangingSignSoundType, SoundEvent fenceGateClose, SoundEvent fenceGateOpen) {
    /**
     * The type is just returned, not registered as in the game.
     */
    public static WoodType m_61844_(WoodType type) { return type; }
}
