// Stand-in for the game's synched entity data.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData extends HashMap<EntityDataAccessor<?>, Object> {
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(); }
    /**
     * This stub overwrites a key that is defined twice, while the game throws on a duplicate id.
     */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { put(key, value); }
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) get(key); }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { put(key, value); }
}
