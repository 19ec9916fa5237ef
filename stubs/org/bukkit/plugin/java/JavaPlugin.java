// Stands in for Bukkit's JavaPlugin: the server that loads it hands itself in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {

	Server server;

	public void init(Server s) {
		server = s;
	}

	public Server getServer() {
		return server;
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
