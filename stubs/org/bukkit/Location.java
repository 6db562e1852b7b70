// Server API stand-in.
package org.bukkit;

public class Location {

	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Returns a copy; Bukkit's add changes and returns this Location.
	 */
	public Location add(double x, double y, double z) {
		return new Location(world, this.x + x, this.y + y, this.z + z);
	}

	public double distance(Location o) {
		if (world != o.world)
			throw new IllegalArgumentException();
		return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z);
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
