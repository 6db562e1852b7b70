// Server API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	public Logger getLogger() {
		return Logger.getLogger(getName());
	}

	/**
	 * Uses the class's simple name, not the plugin.yml name as in Bukkit.
	 */
	public String getName() {
		return getClass().getSimpleName();
	}

	public Server getServer() {
		return Server.SERVER;
	}
}
