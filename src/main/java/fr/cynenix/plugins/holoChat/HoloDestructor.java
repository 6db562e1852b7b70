/*
 * Delayed task that removes the oldest line of the player's hologram and refreshes it. One is
 * scheduled for each message HoloCreator adds.
 */
package fr.cynenix.plugins.holoChat;

import com.gmail.filoghost.holograms.exception.SpawnFailedException;
import com.gmail.filoghost.holograms.object.Hologram;
import com.gmail.filoghost.holograms.object.HologramManager;

import org.bukkit.scheduler.BukkitRunnable;

public class HoloDestructor extends BukkitRunnable {

	private String playerName;

	public HoloDestructor(String playerName) {
		this.playerName = playerName;
	}

	@Override
	public void run() {
		Hologram h = HologramManager.getHologram(playerName);
		// If no hologram is registered under this name, there is nothing to remove.
		if (h == null)
			return;

		// Index 0 is the oldest line, because HoloCreator appends new lines at the end.
		h.removeLine(0);
		try {
			h.refresh();
		} catch (SpawnFailedException e) {
			e.printStackTrace();
		}
	}

}
