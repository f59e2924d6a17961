// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only AQUA exists here, unlike Bukkit's full colour set.
	 */
	AQUA;

	public String toString() {
		return "\u00a7b";
	}
}
