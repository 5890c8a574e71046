// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {
	/**
	 * Prints to standard output and returns a fixed 1, unlike Bukkit, which messages online
	 * players and returns how many received it.
	 */
	public static int broadcastMessage(String message) {
		System.out.println("Broadcast: " + message);
		return 1;
	}
}
