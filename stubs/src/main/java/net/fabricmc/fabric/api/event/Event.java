// Stand-in.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.*;

public class Event<T> {
	private List<T> listeners = new ArrayList<>();
	private Function<List<T>, T> invokerFactory;
	public Event(Function<List<T>, T> invokerFactory) { this.invokerFactory = invokerFactory; }
	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invokerFactory.apply(List.copyOf(listeners)); }
	/**
	 * Fabric's Event has no listenerCount; it exists only here.
	 */
	public int listenerCount() { return listeners.size(); }
}
