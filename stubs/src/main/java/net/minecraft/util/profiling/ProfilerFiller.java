// Stand-in for the game's profiler.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
    default void m_6180_(String name) {}
    default void m_7238_() {}
}
