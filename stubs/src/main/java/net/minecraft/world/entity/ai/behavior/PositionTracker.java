// Stand-in for the game's tracked position of a brain memory.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public interface PositionTracker {
    Vec3 m_7024_();
    default boolean m_6826_(LivingEntity viewer) { return true; }
}
