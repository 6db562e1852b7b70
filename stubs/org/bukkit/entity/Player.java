// Server API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {

	private final String name;
	private Location location = new Location(null, 0, 64, 0);

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the stored Location itself, where Bukkit returns a fresh copy.
	 */
	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}
}
