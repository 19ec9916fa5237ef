/*
 * Drives the plugin named in plugin.yml through console lines and checks every player's name,
 * level and health.
 */
package me.dalvarix.rpgen;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class RPGenTest {

	/**
	 * JUnit makes a new instance per test, so each test starts empty.
	 */
	Server server = new Server();

	@Test
	public void healsForALevelEveryFourthRun() throws Exception {
		server.handle("join a 3 10");
		server.enable();
		server.handle("join b 2 5");
		server.handle("join c 4 19");
		server.handle("join d 0 5");
		server.handle("join e 2 0");
		// After 20 ticks, a and b each trade a level for 2 health, while c (19 health), d (level
		// 0) and e (0 health) keep theirs.
		assertEquals("[a 2 12, b 1 7, c 4 19, d 0 5, e 2 0]", server.handle("tick 20"));
		assertEquals("[a 2 12, b 1 7, c 4 19, d 0 5, e 2 0]", server.handle("tick 79"));
		// The second run comes 80 ticks after the first.
		assertEquals("[a 1 14, b 0 9, c 4 19, d 0 5, e 2 0]", server.handle("tick 1"));
	}

	@Test
	public void cancelsOnlyRegainFromAFullHungerBar() throws Exception {
		server.enable();
		server.handle("join a 0 5");
		server.handle("regain a SATIATED");
		assertEquals("[a 0 6]", server.handle("regain a MAGIC"));
	}

	@Test
	public void quitPlayerIsNoLongerLookedUp() throws Exception {
		server.enable();
		server.handle("join a 1 5");
		server.handle("quit a");
		assertEquals("[]", server.handle("tick 20"));
	}
}
