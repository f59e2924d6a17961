// Stand-in for Bukkit's chat event.
package org.bukkit.event.player;

import java.util.Set;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's chat event, this stub cannot be cancelled.
 */
public class AsyncPlayerChatEvent {
	private final Player player;
	private String message;
	private final Set<Player> recipients;

	public AsyncPlayerChatEvent(Player player, String message, Set<Player> recipients) {
		this.player = player;
		this.message = message;
		this.recipients = recipients;
	}

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Set<Player> getRecipients() {
		return recipients;
	}
}
