// Stand-in for the game's look-at-target behaviour (heads are not modelled).
package net.minecraft.world.entity.ai.behavior;

public class LookAtTargetSink extends Behavior<net.minecraft.world.entity.Mob> {
    public LookAtTargetSink(int min, int max) { super(java.util.Map.of(), max); }
}
