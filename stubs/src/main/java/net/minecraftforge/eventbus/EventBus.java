// Stand-in for the host (Forge event bus): dispatches events to @SubscribeEvent methods by event
// type, and by generic type for a GenericEvent.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object instance, Method method, Class<?> eventType, Type generic) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("listener " + method + " must take one event");
			method.setAccessible(true);
			Type generic = null;
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameterized) {
				Type argument = parameterized.getActualTypeArguments()[0];
				generic = argument instanceof ParameterizedType p ? p.getRawType() : argument instanceof Class ? argument : null;
			}
			listeners.add(new Listener(target, statics ? null : target, method, method.getParameterTypes()[0], generic));
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner() == target);
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order; Forge orders them by priority first.
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.generic() != null && event instanceof GenericEvent<?> genericEvent && listener.generic() != genericEvent.getGenericType())
				continue;
			try {
				listener.method().invoke(listener.instance(), event);
			} catch (ReflectiveOperationException e) {
				// Wraps the listener's exception, where Forge's bus rethrows the original one.
				throw new IllegalStateException("listener " + listener.method() + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		// Always false, as this stub has no cancellation; Forge returns whether the event was
		// cancelled.
		return false;
	}

	/** How many listeners are registered; the console shows it for the game bus. */
	public int listenerCount() {
		return listeners.size();
	}
}
