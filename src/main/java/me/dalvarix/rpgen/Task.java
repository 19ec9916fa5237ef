/*
 * Each run counts every positive cooldown down by one; a living player at zero trades one level
 * for two health and restarts at 4.
 */
package me.dalvarix.rpgen;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.entity.Player;

public class Task implements Runnable {

	HashMap<String, Integer> cooldown;

	Server server;
	RPGen plugin;

	public Task(Server serv, HashMap<String, Integer> cool, RPGen rpgen) {
		server = serv;
		cooldown = cool;
		plugin = rpgen;
	}

	@Override
	public void run() {

		Set<Map.Entry<String, Integer>> set = cooldown.entrySet();
		Iterator<Map.Entry<String, Integer>> i = set.iterator();

		while(i.hasNext()) {
			Map.Entry<String, Integer> entry = i.next();

			int num = entry.getValue();
			String guy = entry.getKey();

			if(num > 0) {
				num--;
				cooldown.put(guy, num);

			}

			// A 4 set after a heal reads 3, 2, 1, 0 on later runs, so healing comes at most every
			// fourth run.
			if(num == 0) {

				Player player = server.getPlayer(guy);
				int xp = player.getLevel();
				int max = player.getMaxHealth();
				int health = player.getHealth();

				// Requiring health below max minus one keeps health plus two within the maximum.
				if(xp >= 1 && health < (max - 1) && !player.isDead()) {
					xp--;
					player.setLevel(xp);
					player.setHealth(health + 2);
					plugin.resetCooldown(guy);
				}

			}

		}

	}

}
