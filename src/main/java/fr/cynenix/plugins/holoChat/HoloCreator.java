package fr.cynenix.plugins.holoChat;

import com.gmail.filoghost.holograms.exception.SpawnFailedException;
import com.gmail.filoghost.holograms.object.Hologram;
import com.gmail.filoghost.holograms.object.HologramManager;

import org.bukkit.Location;
import org.bukkit.scheduler.BukkitRunnable;

public class HoloCreator extends BukkitRunnable {

	private String playerName;
	private String text;
	private Location location;

	public HoloCreator(String playerName, String text, Location location) {
		this.playerName = playerName;
		this.text = text;
		this.location = location;
	}

	@Override
	public void run() {
		Hologram h = HologramManager.getHologram(playerName);
		if (h == null) {
			// Hologram not found, need to create one
			h = new Hologram(playerName, location);
			HologramManager.addHologram(h);
		}
		// An empty hologram may be far from the player because the listener skips empty ones, so
		// it is moved to the message location before its first line.
		if (h.getLinesAmount() == 0)
			h.setLocation(location);
		h.addLine(text);
		try {
			h.refresh();
		} catch (SpawnFailedException e) {
			e.printStackTrace();
		}

		// 160 ticks is 8 seconds at 20 ticks per second. Each message schedules its own removal,
		// so lines expire in the order they were added.
		new HoloDestructor(playerName).runTaskLater(HoloChatPlugin.instance, 160L);
	}

}
