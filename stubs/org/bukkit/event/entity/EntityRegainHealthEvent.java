// Stands in for Bukkit's EntityRegainHealthEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityRegainHealthEvent {

	public enum RegainReason {
		/**
		 * Only two of Bukkit's many regain reasons exist here.
		 */
		SATIATED, MAGIC
	}

	Entity entity;
	RegainReason reason;
	boolean cancelled;

	public EntityRegainHealthEvent(Entity e, RegainReason r) {
		entity = e;
		reason = r;
	}

	public Entity getEntity() {
		return entity;
	}

	public RegainReason getRegainReason() {
		return reason;
	}

	public void setCancelled(boolean c) {
		cancelled = c;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
