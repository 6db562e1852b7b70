// Hologram API stand-in: refresh() prints what it would show.
package com.gmail.filoghost.holograms.object;

import java.util.*;

import org.bukkit.Location;

import com.gmail.filoghost.holograms.exception.SpawnFailedException;

public class Hologram {

	final String name;
	private Location location;
	private final List<String> lines = new ArrayList<>();

	public Hologram(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public void addLine(String line) {
		lines.add(line);
	}

	public void removeLine(int index) {
		lines.remove(index);
	}

	public int getLinesAmount() {
		return lines.size();
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public void refresh() throws SpawnFailedException {
		System.out.println(this);
	}

	@Override
	public String toString() {
		return "[" + name + " @ " + location + "] " + lines;
	}
}
