// Stand-in for the game's random source.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
    private RandomSource(long seed) { super(seed); }
    public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }
    public int m_188503_(int bound) { return nextInt(bound); }
    public int m_216339_(int min, int max) { return min + nextInt(max - min); }
    public float m_188501_() { return nextFloat(); }
    public double m_188500_() { return nextDouble(); }
}
