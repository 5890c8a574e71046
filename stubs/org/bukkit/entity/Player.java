// Bukkit API stand-in: Steve, the one player online, is a lambda over his permissions.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	default String getName() {
		return "Steve";
	}

	default void sendMessage(String message) {
		System.out.println(message);
	}

	default void setHealth(double health) {
		System.out.println("health " + health);
	}
}
