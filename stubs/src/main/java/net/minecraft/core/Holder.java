// Stand-in for the game's registry holder.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
    T m_203334_();
    default boolean m_203565_(ResourceKey<T> key) { return false; }
    static <T> Holder<T> m_205709_(T value) { return () -> value; }

    record Reference<T>(ResourceKey<T> m_205785_, T m_203334_) implements Holder<T> {
        public boolean m_203565_(ResourceKey<T> key) { return m_205785_.equals(key); }
    }
}
