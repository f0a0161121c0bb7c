// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.put(listener, plugin);
	}

	public void unregisterAll(JavaPlugin plugin) {
		listeners.values().removeIf(plugin::equals);
	}

	public void callEvent(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Listener listener : listeners.keySet()) {
				for (Method method : listener.getClass().getDeclaredMethods()) {
					EventHandler handler = method.getAnnotation(EventHandler.class);
					if (handler != null && handler.priority() == priority && method.getParameterTypes()[0].isInstance(event)
							&& !(handler.ignoreCancelled() && event.isCancelled())) {
						method.setAccessible(true);
						try {
							method.invoke(listener, event);
						} catch (ReflectiveOperationException e) {
							// A throwing handler stops the event here; Bukkit logs the error and
							// calls the remaining handlers.
							throw new RuntimeException(e);
						}
					}
				}
			}
		}
	}
}
