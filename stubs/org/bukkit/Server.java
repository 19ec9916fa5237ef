// Stands in for Bukkit's Server, as its own scheduler, and is the console that starts the plugin here.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	LinkedHashMap<String, Player> players = new LinkedHashMap<String, Player>();
	PluginManager pm = new PluginManager();
	Runnable task;
	long tick, next, period;

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println(server.handle(line));
		}
		plugin.onDisable();
	}

	// Loads and enables the plugin that plugin.yml's main: names.
	public JavaPlugin enable() throws Exception {
		Properties yml = new Properties();
		// Reads plugin.yml as Java properties, which take flat "key: value" lines only, not the
		// full YAML that Bukkit parses.
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
		return plugin;
	}

	// Carries out one console line and returns the online players.
	public String handle(String line) throws Exception {
		String[] w = line.split(" ");
		Player p = players.get(w[1]);
		if(w[0].equals("join")) {
			p = new Player(w[1], Integer.parseInt(w[2]), Integer.parseInt(w[3]));
			players.put(w[1], p);
			pm.callEvent(new PlayerJoinEvent(p));
		} else if(w[0].equals("quit")) {
			pm.callEvent(new PlayerQuitEvent(p));
			players.remove(w[1]);
		} else if(w[0].equals("regain")) {
			EntityRegainHealthEvent event = new EntityRegainHealthEvent(p, EntityRegainHealthEvent.RegainReason.valueOf(w[2]));
			pm.callEvent(event);
			if(!event.isCancelled()) {
				p.setHealth(p.getHealth() + 1);
			}
		} else if(w[0].equals("tick")) {
			for (int i = Integer.parseInt(w[1]); i > 0; i--) {
				if(++tick == next) {
					next += period;
					task.run();
				}
			}
		}
		return players.values().toString();
	}

	public Logger getLogger() {
		return Logger.getLogger("Server");
	}

	public PluginManager getPluginManager() {
		return pm;
	}

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Returns the server itself, where Bukkit returns a separate BukkitScheduler.
	 */
	public Server getScheduler() {
		return this;
	}

	/**
	 * Keeps one task and returns nothing, unlike Bukkit, which keeps every scheduled task and
	 * returns its id.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable run, long delay, long every) {
		task = run;
		next = tick + delay;
		period = every;
	}
}
