// Stand-in for Minecraft Forge 1.16.5 (see README): only what the mod and its example call, doing its plain work.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T, F> void addGenericListener(Class<T> genericClassFilter, Consumer<F> consumer) {
		listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add((Consumer<Object>) consumer);
	}

	/** Hands the event to each listener added for its generic type. */
	public void post(RegistryEvent.Register<?> event) {
		for (Consumer<Object> listener : listeners.getOrDefault(event.getGenericType(), Collections.emptyList()))
			listener.accept(event);
	}
}
