// Stand-in for the game's animation state.
package net.minecraft.world.entity;

public class AnimationState {
    private int start = -1;
    /**
     * Unlike the game, no elapsed time is reset or kept.
     */
    public void m_216977_(int tick) { start = tick; }
    public void m_216982_(int tick) { if (start < 0) start = tick; }
    public void m_216973_() { start = -1; }
    public boolean m_216984_() { return start >= 0; }
    public void m_246184_(boolean on, int tick) { if (on) m_216982_(tick); else m_216973_(); }
}
