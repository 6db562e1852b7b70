// Hologram API stand-in.
package com.gmail.filoghost.holograms.object;

import java.util.*;

public class HologramManager {

	private static final Map<String, Hologram> holograms = new HashMap<>();

	public static Hologram getHologram(String name) {
		return holograms.get(name);
	}

	public static void addHologram(Hologram hologram) {
		holograms.put(hologram.name, hologram);
	}
}
