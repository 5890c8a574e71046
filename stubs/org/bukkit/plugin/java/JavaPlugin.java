// Bukkit API stand-in; main does the server's part for one player.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private File dataFolder;
	private ConfigurationSection config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public ConfigurationSection getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if(!file.exists()) {
			try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
				dataFolder.mkdirs();
				Files.copy(in, file.toPath());
			}catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/**
	 * Not in Bukkit: enables the main class named in plugin.yml, then runs each input line as a
	 * command from one player whose permissions are the arguments.
	 */
	public static void main(String[] permissions) throws Exception {
		Yaml yaml = new Yaml();
		Map<String, Object> description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String)description.get("name"));
		File file = new File(plugin.dataFolder, "config.yml");
		plugin.config = new ConfigurationSection(yaml.load(file.exists() ? new FileInputStream(file) : JavaPlugin.class.getResourceAsStream("/config.yml")));
		plugin.onEnable();
		Player player = Arrays.asList(permissions)::contains;
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
