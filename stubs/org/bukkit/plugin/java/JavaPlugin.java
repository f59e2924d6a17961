// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
	/**
	 * Abstract here, while Bukkit's JavaPlugin gives an empty onEnable.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}
}
