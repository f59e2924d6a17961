/*
 * Bukkit plugin that registers a ChatListener for events on enable and logs status messages with
 * prefixes chosen by type.
 */
package me.nordafen;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onDisable() {
		log("Plugin Succesfully Disabled", 0);
	}

	public void onEnable() {
		getServer().getPluginManager().registerEvents(new ChatListener(), this);

		log("Plugin by examplemaker succesfully enabled", 2);
	}
	
	/*
	 * type: 0 - Normal
	 */
	private void log(String text, int type) {
		// Type 0 gets the normal prefix and 1 the error prefix; any other value, such as the 2
		// used on enable, is logged unprefixed.
		if (type == 0) {
			getLogger().info("[S. PerWorldChat] " + text);
		} else if (type == 1) {
			getLogger().info("[s. PerWorldChat][Error] " + text);
		} else {
			getLogger().info(text);
		}
	}
}
