// Stand-in for the game's block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public interface Property<T extends Comparable<T>> { Collection<T> m_6908_(); }
