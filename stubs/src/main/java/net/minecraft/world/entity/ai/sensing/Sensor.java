// Stand-in for the game's sensor.
package net.minecraft.world.entity.ai.sensing;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public abstract class Sensor<E extends LivingEntity> {
    /**
     * Starts at zero, where the game begins each sensor at a random delay.
     */
    private int timeToTick;
    public void m_26806_(ServerLevel l, E e) { if (--timeToTick <= 0) { timeToTick = 20; m_5578_(l, e); } }
    protected abstract void m_5578_(ServerLevel l, E e);
    static <C extends LivingEntity> List<C> near(ServerLevel l, LivingEntity e, Class<C> type) {
        return l.m_45976_(type, AABB.m_165882_(e.m_20182_(), 32, 32, 32)).stream().filter(c -> c != e && c.m_6084_())
                .sorted(Comparator.comparingDouble((C c) -> c.m_20182_().m_82557_(e.m_20182_()))).toList();
    }
}
