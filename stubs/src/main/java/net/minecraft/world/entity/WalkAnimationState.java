// Stand-in for the game's walk animation state.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;
    public void m_267566_(float target, float factor) { speed += (Math.min(target, 1) - speed) * factor; }
    public boolean m_267780_() { return speed > 1.0E-5F; }
}
