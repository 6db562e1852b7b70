/*
 * Plugin entry point: on enable it registers one HoloChatListener and stores itself in the static
 * instance. The listener and the hologram tasks pass that instance to the scheduler.
 */
package fr.cynenix.plugins.holoChat;

import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class HoloChatPlugin extends JavaPlugin {

	private Logger log;
	/**
	 * Assigned in onEnable and left set by onDisable; it is null before the plugin is enabled.
	 */
	protected static HoloChatPlugin instance;

	// #########################################################################
	// #                      Methods Overrides                                #
	// #########################################################################

	@Override
	public void onEnable() {
		log = getLogger();
		log.info(getName() + " loading");
		// Loading Listeners
		this.loadListeners();
		// Set after the listener is registered, but still within onEnable. Tasks read it when they
		// are scheduled.
		instance = this;
		log.info(getName() + " loaded");
	}

	@Override
	public void onDisable() {
		log.info(getName() + " unloaded");
	}

	// #########################################################################
	// #                      Private Methods                                  #
	// #########################################################################

	private void loadListeners() {
		getServer().getPluginManager().registerEvents(new HoloChatListener(), this);
	}

	// #########################################################################
	// #                      Public & Protected Methods                       #
	// #########################################################################

	public static Plugin getPlugin() {
		// Returns null if called before onEnable has run.
		return HoloChatPlugin.instance;
	}
}
