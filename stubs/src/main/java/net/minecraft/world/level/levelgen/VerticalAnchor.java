// Stand-in for the game's height anchor.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
    record AboveBottom(int aboveBottom) implements VerticalAnchor {}
    record BelowTop(int belowTop) implements VerticalAnchor {}
    static VerticalAnchor m_158921_() { return new AboveBottom(0); }
    static VerticalAnchor m_158929_() { return new BelowTop(0); }
}
