// Stand-in for the game's position tracker.
package net.minecraft.world.entity.ai.behavior;

public interface PositionTracker { net.minecraft.world.phys.Vec3 m_7024_(); }
