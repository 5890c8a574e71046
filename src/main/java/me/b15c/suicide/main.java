/*
 * Bukkit plugin for the sui command: with no arguments it lists the keys of the config's Methods
 * section, split by whether the sender holds suicide.<key>. With one argument matching a key, it
 * kills the player and broadcasts that key's configured message. onEnable writes the default
 * config so the Methods section can be read at command time.
 */
package me.b15c.suicide;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	
	
	@Override
	public void onEnable() {
		this.getLogger().info("Suicide Loaded");
		this.getConfig();
		// saveDefaultConfig writes the bundled config.yml only when no file exists yet, so an
		// edited config is kept.
		this.saveDefaultConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		final Player player = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("sui")) {
			if(sender instanceof Player) {
				if(sender.hasPermission("suicide.suicide")) {
					if(args.length == 0) {
						utils.msg(sender, "&aAvalible Methods:");
						 ConfigurationSection methods= this.getConfig().getConfigurationSection("Methods");
						// getKeys(false) returns only direct children, so each entry is one method
						// name.
						for(final String methds : methods.getKeys(false)) {
							if(sender.hasPermission("suicide."+methds)) {
								utils.msg(sender, "&7/sui "+methds);
							}
						}
						// A missing ShowUnavalible setting reads as false, so methods the sender
						// lacks stay hidden.
						if(this.getConfig().getBoolean("ShowUnavalible")) {
							utils.msg(sender, "&cUnavalible Methods:");
							for(final String methods2 : methods.getKeys(false)) {
								if(!sender.hasPermission("suicide."+methods2)) {
									utils.msg(sender, "&7/sui "+methods2);
								}
							}
							
						}
						
					}else {
						if(!(sender instanceof Player)) {
							Server server= (Server)sender;
							ConsoleCommandSender console = server.getConsoleSender();
							utils.msg(console, "You must be a player!");
						}else {
							if(!sender.hasPermission("suicide.suicide")) {
								utils.msg(player, "&cNo Permission!");
							}else {
								if(args.length == 1) {
									 ConfigurationSection methods= this.getConfig().getConfigurationSection("Methods");
									 for(final String methds: methods.getKeys(false)) {
										 // Matching ignores case, so "/sui Fall" matches a key
										 // fall; any other argument count matches nothing.
										 if(args[0].equalsIgnoreCase(methds)) {
											 if(sender.hasPermission("suicide."+methds)) {
												 player.setHealth(0);
												 utils.broadcast(this.getConfig().getString("Methods."+methds).replace("%player%", sender.getName()));
											 }else {
												utils.msg(sender, "&cNo Permission");
											 }
	
										 }
									 }
								}
							}

						}
					}

				}else {
					utils.msg(sender, "&cNo Permission!");
				}
				

			}else {
				utils.msg(sender, "You must be a player!");
			}
		}
		// Returning true stops Bukkit from printing the command's usage text.
		return true;
	}
}
