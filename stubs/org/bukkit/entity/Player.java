// Stand-in for a Bukkit player: a name, a world and permissions; what it is sent is printed.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.World;

public class Player {
	private final String name;
	private final String world;
	private final List<String> permissions;

	public Player(String name, String world, List<String> permissions) {
		this.name = name;
		this.world = world;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return () -> world;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendRawMessage(String message) {
		// Prints to standard output instead of the player's client.
		System.out.println(name + " <- " + message);
	}
}
