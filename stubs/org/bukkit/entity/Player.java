// Stands in for Bukkit's Player.
package org.bukkit.entity;

public class Player extends Entity {

	String name;
	int level, health;

	public Player(String n, int l, int h) {
		name = n;
		level = l;
		health = h;
	}

	public String getName() {
		return name;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int l) {
		level = l;
	}

	public int getHealth() {
		return health;
	}

	public void setHealth(int h) {
		health = h;
	}

	/**
	 * Always 20 here, where Bukkit returns the player's current maximum.
	 */
	public int getMaxHealth() {
		return 20;
	}

	public boolean isDead() {
		return health <= 0;
	}

	public String toString() {
		return name + " " + level + " " + health;
	}
}
