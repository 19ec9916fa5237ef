/*
 * Keeps a per-player cooldown map keyed by name and shares that same map with a repeating Task
 * that trades experience levels for healing. It also registers listeners that add names when
 * players join and drop them when they quit.
 */
package me.dalvarix.rpgen;

import java.util.HashMap;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class RPGen extends JavaPlugin {

	private final pListener listener = new pListener(this);

	HashMap<String, Integer> cooldown = new HashMap<String, Integer>();

	Server server;
	
	public void onEnable() {
		getServer().getLogger().info("Enabled");
		server = getServer();
		PluginManager pm = server.getPluginManager();
		// A delay and period of 20 ticks make the task run about once per second, reading and
		// writing the cooldown map shared here.
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new Task(server, cooldown, this), 20L, 20L);
		getPlayers(server);
		pm.registerEvents(listener, this);
	}

	public void onDisable() {
		getServer().getLogger().info("Disabled");
	}

	public void addPlayer(String name) {
		cooldown.put(name, 0);
	}

	public void getPlayers(Server serv) {
		cooldown.clear();
		Player[] online = serv.getOnlinePlayers();
		if(online != null) {
			for (Player dude : online) {
				cooldown.put(dude.getName(), 0);
			}	
		}
	}

	public void removePlayer(String name) {
		cooldown.remove(name);
	}

	public void resetCooldown(String guy) {
		// Overwrite in place so an ongoing iteration over the map is not disturbed
		cooldown.put(guy, 4);
	}
}
