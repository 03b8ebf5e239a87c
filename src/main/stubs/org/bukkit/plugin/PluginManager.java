// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.HashMap;

public class PluginManager extends HashMap<String, Object> {
	/**
	 * Returns null for a name that was never put in.
	 */
	public Object getPlugin(String name) {
		return get(name);
	}

	/**
	 * Does nothing; events reach the plugin only through direct calls, as in Bukkit.main.
	 */
	public void registerEvents(Object listener, Object plugin) {
	}
}
