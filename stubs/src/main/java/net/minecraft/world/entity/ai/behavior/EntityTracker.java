// Stand-in for the game's entity position tracker.
package net.minecraft.world.entity.ai.behavior;

public record EntityTracker(net.minecraft.world.entity.Entity entity, boolean trackEyeHeight) {}
