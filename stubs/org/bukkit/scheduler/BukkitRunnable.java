// Server API stand-in.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {

	public void runTask(Plugin plugin) {
		runTaskLater(plugin, 1);
	}

	/**
	 * The plugin argument is ignored and no task handle is returned.
	 */
	public void runTaskLater(Plugin plugin, long delay) {
		Server.SERVER.schedule(this, delay);
	}
}
