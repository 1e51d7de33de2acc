// Stand-in for the game's look control (heads are not modelled).
package net.minecraft.world.entity.ai.control;

public class LookControl {
    public LookControl(net.minecraft.world.entity.Mob mob) {}
    public void m_148051_(net.minecraft.world.entity.Entity entity) {}
    public void m_8128_() {}
}
