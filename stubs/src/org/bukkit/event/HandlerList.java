// Stand-in for the Bukkit API.
package org.bukkit.event;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class HandlerList {

	/**
	 * Bukkit's version accepts any Plugin, not just JavaPlugin.
	 */
	public static void unregisterAll(JavaPlugin plugin) {
		Bukkit.getServer().getPluginManager().unregisterAll(plugin);
	}
}
