/*
 * Plugin entry point: onEnable sets the static instance before creating the listener, which
 * registers itself through it.
 */
package me.nordafen;

import org.bukkit.plugin.java.JavaPlugin;

public class SPWC extends JavaPlugin {

	public static SPWC plugin;

	public void onDisable() {
		log("Plugin Succesfully Disabled", 0);
	}

	public void onEnable() {
		plugin = this;
		new ChatListener();
		log("Plugin by exampleauthor succesfully enabled", 2);	
	}
	
	private void log(String text, int type){
		if(type == 0){
			getLogger().info("[S. PerWorldChat] " + text);
		} else if(type == 1){
			getLogger().info("[s. PerWorldChat][Error] " + text);
		} else {
			getLogger().info(text);
		}
	}
}
