// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public void register(Object type) {
        for (Method m : ((Class<?>) type).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) addListener((Class<Event>) m.getParameterTypes()[0], e -> {
            try { m.invoke(null, e); } catch (ReflectiveOperationException ex) { throw new RuntimeException(ex.getCause()); }
        });
    }

    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(e -> { if (type.isInstance(e)) listener.accept(type.cast(e)); }); }

    public boolean post(Event event) {
        // Every listener runs even once canceled; Forge skips those not set to receive canceled
        // events.
        List.copyOf(listeners).forEach(l -> l.accept(event));
        return event.isCanceled();
    }
}
