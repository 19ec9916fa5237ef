/*
 * Handles Bukkit events: joins and quits add and remove names in the plugin's cooldown map, and
 * health regained from being well fed is cancelled for players.
 */
package me.dalvarix.rpgen;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class pListener implements Listener {

	RPGen plugin;

	public pListener(RPGen rpgen) {
		plugin = rpgen;
	}

	@EventHandler
	public void onRegain(EntityRegainHealthEvent event) {
		Entity entity = event.getEntity();
		if(entity instanceof Player) {
			// Only the food-based reason is cancelled; other regain reasons and non-player
			// entities still heal.
			if(event.getRegainReason() == EntityRegainHealthEvent.RegainReason.SATIATED) {
				event.setCancelled(true);
			}
		}
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		String pName = player.getName();
		// A new name starts at 0, so the task may heal that player on its next run.
		plugin.addPlayer(pName);
	}

	@EventHandler
	public void onLeave(PlayerQuitEvent event) {
		Player player = event.getPlayer();
		String pName = player.getName();
		plugin.removePlayer(pName);
	}
}
