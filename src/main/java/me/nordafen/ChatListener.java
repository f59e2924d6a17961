/*
 * Limits each chat message to players in the sender's world, plus anyone holding the listen-all
 * permission, by rebuilding the event's recipient set; permitted senders skip this with a leading
 * '!'. Constructing it registers the listener through SPWC.plugin, so that field must be set
 * first.
 */
package me.nordafen;

import java.util.LinkedList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
	
	public ChatListener() {
		Bukkit.getServer().getPluginManager().registerEvents(this, SPWC.plugin); 
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerChat(final AsyncPlayerChatEvent event){
		 // Chat stays in the sender's world unless a permitted player prefixes the message with '!'
		 if(!event.getMessage().startsWith("!") | event.getMessage().startsWith("!") & !event.getPlayer().hasPermission("spwc.overrideworlds")){
			 // Unpermitted '!' senders are warned, the '!' is stripped, and the message stays
			 // world-local.
			 if(event.getMessage().startsWith("!") & !event.getPlayer().hasPermission("spwc.overrideworlds")){
				 event.getPlayer().sendRawMessage(ChatColor.AQUA + "You dont have permission to use '!'");
				 event.setMessage(event.getMessage().substring(1));
			 }
			 event.getRecipients().clear();
		 	String worldName = event.getPlayer().getWorld().getName();
		 	List<Player> rec = new LinkedList<Player>();
		 	for(Player recipient : Bukkit.getServer().getOnlinePlayers()){
		 		// Example: a sender in world_nether reaches only nether players and listen-all
		 		// holders.
		 		if(recipient.getWorld().getName().equals(worldName) || recipient.hasPermission("spwc.listenallworlds")){
		 			rec.add(recipient);
		 		}
		 	}
		 	event.getRecipients().addAll(rec);
		 }
	}
}
