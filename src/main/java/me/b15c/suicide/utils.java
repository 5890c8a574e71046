/*
 * Turns each '&' into the section sign Bukkit uses for colour codes, then sends to one sender or
 * broadcasts.
 */
package me.b15c.suicide;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class utils {
	
	public static void msg(CommandSender sender, String msg) {
		// Every '&' is replaced, even one not followed by a colour code.
		sender.sendMessage(msg.replace('&', '\u00a7'));
	}
	
	public static void broadcast(String msg) {
		Bukkit.broadcastMessage(msg.replace('&', '\u00a7'));
	}
}
