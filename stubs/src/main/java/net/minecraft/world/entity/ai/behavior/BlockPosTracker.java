// Stand-in for the game's tracker of a fixed position.
package net.minecraft.world.entity.ai.behavior;

public record BlockPosTracker(net.minecraft.world.phys.Vec3 m_7024_) implements PositionTracker {}
