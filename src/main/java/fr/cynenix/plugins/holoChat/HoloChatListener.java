/*
 * Replaces normal chat with floating text above the speaker. Each chat message that is not already
 * cancelled is cancelled and handed to a HoloCreator task. Each player move keeps that player's
 * hologram, looked up by player name, following 2.5 blocks above them.
 */
package fr.cynenix.plugins.holoChat;

import com.gmail.filoghost.holograms.exception.SpawnFailedException;
import com.gmail.filoghost.holograms.object.Hologram;
import com.gmail.filoghost.holograms.object.HologramManager;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class HoloChatListener implements Listener {

	// ---------------------------
	// Event Handlers
	// ---------------------------

	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		if (event.isCancelled())
			return;
		// Cancelling the event stops the message from being broadcast as normal chat, leaving the
		// hologram as its display.
		event.setCancelled(true);
		// The async chat event runs off the main thread, so the hologram work is scheduled with
		// runTask to run on the server thread. The target location is captured now, 2.5 blocks
		// above the player's feet.
		new HoloCreator(event.getPlayer().getName(), event.getMessage(), event.getPlayer().getLocation().add(0, 2.5, 0))
			.runTask(HoloChatPlugin.instance);
	}

	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerMove(PlayerMoveEvent event) {
		Hologram h = HologramManager.getHologram(event.getPlayer().getName());
		if (h == null)
			return;

		// A hologram with no lines is not moved here; HoloCreator places it at the player when the
		// next line is added.
		if (h.getLinesAmount() == 0)
			return;

		Location holoLoc = h.getLocation();
		// Only moves the hologram once the player changes world or drifts more than one block from
		// it, so small steps cause no refresh.
		if (holoLoc.getWorld() != event.getPlayer().getLocation().getWorld()
				|| holoLoc.distance(event.getPlayer().getLocation().add(0, 2.5, 0)) > 1) {
			h.setLocation(event.getPlayer().getLocation().add(0, 2.5, 0));
			try {
				// Refresh applies the new location. If spawning fails, the error is only printed
				// and the hologram keeps its new location.
				h.refresh();
			} catch (SpawnFailedException e) {
				e.printStackTrace();
			}
			return;
		}


	}

}
