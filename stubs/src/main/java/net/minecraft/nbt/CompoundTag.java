// Stand-in for the game's compound NBT tag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128405_(String k, int v) { put(k, v); }
    /**
     * This stub throws when the value is stored as another number type, while the game converts it
     * and returns 0 for a value that is not a number.
     */
    public int m_128451_(String k) { return (int) getOrDefault(k, 0); }
    public void m_128356_(String k, long v) { put(k, v); }
    public long m_128454_(String k) { return (long) getOrDefault(k, 0L); }
    public void m_128347_(String k, double v) { put(k, v); }
    public double m_128459_(String k) { return (double) getOrDefault(k, 0D); }
}
