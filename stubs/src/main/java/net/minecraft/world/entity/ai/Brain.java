// Stand-in for the game's mob brain.
package net.minecraft.world.entity.ai;

import com.mojang.serialization.Dynamic;
import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.entity.schedule.Activity;

public class Brain<E extends LivingEntity> {
    private Map<MemoryModuleType<?>, Optional<?>> memories = new HashMap<>();
    private Map<MemoryModuleType<?>, Long> timeToLive = new HashMap<>();
    private List<Sensor> sensors = new ArrayList<>();
    private Map<Behavior<? super E>, Activity> behaviours = new LinkedHashMap<>();
    private Map<Activity, MemoryModuleType<?>> required = new HashMap<>();
    private Set<Activity> core = Set.of();
    private Activity current, defaultActivity;
    public interface Provider<E extends LivingEntity> { Brain<E> m_22073_(Dynamic<?> dynamic); }
    /**
     * Only the listed memories are registered; Minecraft also registers the memories its sensors
     * need.
     */
    public static <E extends LivingEntity> Provider<E> m_21923_(Collection<? extends MemoryModuleType<?>> memories, Collection<? extends SensorType<?>> sensors) {
        return d -> {
            Brain<E> b = new Brain<>();
            sensors.forEach(t -> b.sensors.add(t.m_26827_()));
            memories.forEach(m -> b.memories.put(m, Optional.empty()));
            return b;
        };
    }
    /**
     * An unregistered memory gives null here, while Minecraft throws.
     */
    public <U> Optional<U> m_21952_(MemoryModuleType<U> type) { return (Optional<U>) memories.get(type); }
    public boolean m_21874_(MemoryModuleType<?> type) { return m_21876_(type, MemoryStatus.VALUE_PRESENT); }
    public boolean m_21876_(MemoryModuleType<?> type, MemoryStatus s) { Optional<?> v = memories.get(type); return v != null && (s == MemoryStatus.REGISTERED || v.isPresent() == (s == MemoryStatus.VALUE_PRESENT)); }
    public <U> void m_21879_(MemoryModuleType<U> type, U value) { m_21882_(type, value, 0); }
    public void m_21936_(MemoryModuleType<?> type) { m_21882_(type, null, 0); }
    public <U> void m_21882_(MemoryModuleType<U> type, U value, long ticks) {
        memories.computeIfPresent(type, (k, v) -> Optional.ofNullable(value));
        if (ticks > 0) timeToLive.put(type, ticks); else timeToLive.remove(type);
    }
    /**
     * The priority is ignored and behaviours run in insertion order, whereas Minecraft orders them
     * by priority.
     */
    public void m_21891_(Activity a, int priority, List<? extends Behavior<? super E>> list) { list.forEach(b -> behaviours.put(b, a)); }
    public void m_21895_(Activity a, int priority, List<? extends Behavior<? super E>> list, MemoryModuleType<?> memory) { required.put(a, memory); m_21891_(a, priority, list); }
    public void m_21930_(Set<Activity> activities) { core = activities; }
    public void m_21944_(Activity a) { defaultActivity = a; }
    public boolean m_21954_(Activity a) { return a == current || core.contains(a); }
    public void m_21889_(Activity a) {
        if (required.containsKey(a) && !m_21874_(required.get(a))) a = defaultActivity;
        if (a != current && required.containsKey(current)) m_21936_(required.get(current));
        current = a;
    }
    public void m_21865_(ServerLevel level, E e) {
        new ArrayList<>(timeToLive.keySet()).forEach(m -> { if (timeToLive.merge(m, -1L, Long::sum) <= 0) m_21936_(m); });
        sensors.forEach(s -> s.m_26806_(level, e));
        long t = level.m_46467_();
        behaviours.forEach((b, a) -> { if (m_21954_(a) && b.m_22536_() == Behavior.Status.STOPPED) b.m_22554_(level, e, t); });
        behaviours.forEach((b, a) -> { if (b.m_22536_() == Behavior.Status.RUNNING) b.m_22558_(level, e, t); });
    }
}
