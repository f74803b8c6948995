// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	
	private final List<Listener> listeners = new ArrayList<>();
	
	/**
	 * Plugin argument ignored; handlers have no priorities here.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}
	
	public void callEvent(Object event) throws ReflectiveOperationException {
		for(Listener l : listeners) {
			for(Method m : l.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(l, event);
				}
			}
		}
	}
}
