// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /** A Class registers its static listeners, an object its instance ones. */
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
                Object owner = statics ? null : target;
                addListener((Class<Event>) m.getParameterTypes()[0], e -> {
                    try { m.invoke(owner, e); } catch (ReflectiveOperationException ex) { throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex); }
                });
            }
        }
    }

    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(new Object[]{type, listener});
    }

    /** Returns true when a listener cancelled the event. */
    @SuppressWarnings("unchecked")
    public boolean post(Event event) {
        for (Object[] l : List.copyOf(listeners)) {
            if (((Class<?>) l[0]).isInstance(event)) ((Consumer<Event>) l[1]).accept(event);
        }
        return event.isCanceled();
    }
}
