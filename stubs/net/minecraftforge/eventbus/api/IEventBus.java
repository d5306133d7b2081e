// Stand-in for Forge (a class here).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public void addListener(Consumer<Event> listener) {
		listeners.add(listener);
	}

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				addListener(event -> {
					if (method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(null, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
					}
				});
			}
		}
	}

	public void post(Event event) {
		// Runs in adding order only; Forge sorts listeners by priority.
		listeners.forEach(listener -> listener.accept(event));
	}
}
