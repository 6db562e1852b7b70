// Server API stand-in.
package org.bukkit.event;

public enum EventPriority {
	/**
	 * Only MONITOR; Bukkit also has LOWEST to HIGHEST.
	 */
	MONITOR
}
