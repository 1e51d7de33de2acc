// Stand-in for the game's synched entity data.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
    private static int nextId;
    private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();

    public SynchedEntityData(Entity entity) {}
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(nextId++, s); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { items.put(key, value); }
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) items.get(key); }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { items.put(key, value); }
}
