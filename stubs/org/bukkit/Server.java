// Game server stand-in: its plug-in manager, tick clock and start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.Plugin;

public class Server {

	public static final Server SERVER = new Server();

	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();
	private final Map<Long, List<Runnable>> tasks = new HashMap<>();
	private long tick;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(listener, event);
	}

	/**
	 * Fires the chat event on the caller's thread; Bukkit fires it asynchronously.
	 */
	public AsyncPlayerChatEvent chat(String name, String text) throws Exception {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(players.computeIfAbsent(name, Player::new), text);
		callEvent(event);
		if (!event.isCancelled())
			System.out.println("<" + name + "> " + text);
		return event;
	}

	public void move(String name, double x, double y, double z) throws Exception {
		Player player = players.computeIfAbsent(name, Player::new);
		player.teleport(new Location(null, x, y, z));
		callEvent(new PlayerMoveEvent(player));
	}

	public void schedule(Runnable task, long delay) {
		tasks.computeIfAbsent(tick + delay, t -> new ArrayList<>()).add(task);
	}

	public void advance(long ticks) {
		for (long end = tick + ticks; tick < end;) {
			List<Runnable> due = tasks.remove(++tick);
			if (due != null)
				due.forEach(Runnable::run);
		}
	}

	// Loads the plug-in plugin.yml names, then runs the commands on standard input.
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Plugin plugin = (Plugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in).useLocale(Locale.ROOT);
		while (in.hasNext()) {
			String command = in.next();
			if (command.equals("wait"))
				SERVER.advance(in.nextLong());
			else if (command.equals("chat"))
				SERVER.chat(in.next(), in.nextLine().trim());
			else if (command.equals("move"))
				SERVER.move(in.next(), in.nextDouble(), in.nextDouble(), in.nextDouble());
		}
		plugin.onDisable();
	}
}
