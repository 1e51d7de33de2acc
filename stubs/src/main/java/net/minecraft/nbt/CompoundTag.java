// Stand-in for the game's compound NBT tag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    private <T> T get(String k, T empty) { Object v = get(k); return empty.getClass().isInstance(v) ? (T) v : empty; }
    public boolean m_128441_(String k) { return containsKey(k); }
    public void m_128405_(String k, int v) { put(k, v); }
    public int m_128451_(String k) { return get(k, 0); }
    public void m_128356_(String k, long v) { put(k, v); }
    public long m_128454_(String k) { return get(k, 0L); }
    public void m_128350_(String k, float v) { put(k, v); }
    public float m_128457_(String k) { return get(k, 0F); }
    public void m_128347_(String k, double v) { put(k, v); }
    public double m_128459_(String k) { return get(k, 0D); }
}
