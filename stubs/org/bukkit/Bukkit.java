// Stand-in for the Bukkit server and its plugin manager; main, the start: args NAME:WORLD[:PERMISSION...], input lines NAME MESSAGE.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server;
	private final List<Player> players = new ArrayList<Player>();
	private final List<Listener> listeners = new ArrayList<Listener>();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * The plugin argument is ignored, whereas Bukkit's plugin manager ties each listener to its
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		for (String arg : args) {
			String[] p = arg.split(":");
			server.players.add(new Player(p[0], p[1], Arrays.asList(p).subList(2, p.length)));
		}
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] l = line.split(" ", 2);
			for (Player sender : server.players) {
				if (sender.getName().equals(l[0])) {
					AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(sender, l[1], new LinkedHashSet<Player>(server.players));
					for (Listener listener : server.listeners) {
						// Every @EventHandler method gets the chat event, whatever its parameter
						// type or priority; Bukkit matches the event type and orders handlers by
						// priority.
						for (Method m : listener.getClass().getMethods()) {
							if (m.isAnnotationPresent(EventHandler.class)) {
								m.invoke(listener, event);
							}
						}
					}
					for (Player p : event.getRecipients()) {
						p.sendRawMessage("<" + sender.getName() + "> " + event.getMessage());
					}
				}
			}
		}
		plugin.onDisable();
	}
}
