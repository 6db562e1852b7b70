/*
 * Drives the plug-in through the stub server and compares each player's hologram with its printed
 * form. The plug-in, server and hologram registry are static and shared by all tests, so each test
 * uses its own player name and the tests don't see each other's holograms.
 */
package fr.cynenix.plugins.holoChat;

import static org.junit.Assert.*;

import com.gmail.filoghost.holograms.object.HologramManager;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class HoloChatPluginTest {

	private static final HoloChatPlugin plugin = new HoloChatPlugin();
	private static final Server server = plugin.getServer();

	static {
		plugin.onEnable();
	}

	/**
	 * Looks the hologram up by the name between the leading bracket and the first space, e.g.
	 * Steve.
	 */
	private static void check(String expected) {
		assertEquals(expected, "" + HologramManager.getHologram(expected.substring(1, expected.indexOf(' '))));
	}

	@Test
	public void chatShowsAHologramAboveTheSender() throws Exception {
		AsyncPlayerChatEvent chat = server.chat("Steve", "hello");
		assertTrue(chat.isCancelled());
		// Delivering the already cancelled event again must not add a second hello line.
		server.callEvent(chat);
		server.advance(1);
		check("[Steve @ 0.0 66.5 0.0] [hello]");
		server.chat("Steve", "again");
		server.advance(1);
		check("[Steve @ 0.0 66.5 0.0] [hello, again]");
	}

	@Test
	public void linesExpireOldestFirst() throws Exception {
		server.chat("Eve", "one");
		server.advance(1);
		server.chat("Eve", "two");
		// Eve's first line is still shown 160 ticks after her chat and gone one tick later, while
		// the newer line stays.
		server.advance(159);
		check("[Eve @ 0.0 66.5 0.0] [one, two]");
		server.advance(1);
		check("[Eve @ 0.0 66.5 0.0] [two]");
	}

	@Test
	public void hologramFollowsThePlayer() throws Exception {
		server.chat("Joe", "hey");
		server.advance(1);
		server.move("Joe", 1, 64, 0);
		check("[Joe @ 0.0 66.5 0.0] [hey]");
		server.move("Joe", 5, 64, 0);
		server.advance(160);
		server.move("Joe", 20, 64, 0);
		server.move("Bob", 3, 64, 0);
		check("[Joe @ 5.0 66.5 0.0] []");
		server.chat("Joe", "back");
		server.advance(1);
		check("[Joe @ 20.0 66.5 0.0] [back]");
		// A separate Player object named Joe, in another World and only 0.5 away, still moves the
		// hologram.
		Player joe = new Player("Joe");
		joe.teleport(new Location(new World(), 20.5, 64, 0));
		server.callEvent(new PlayerMoveEvent(joe));
		check("[Joe @ 20.5 66.5 0.0] [back]");
	}
}
