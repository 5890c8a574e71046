// Bukkit API stand-in: a section of a YAML file, over the map that SnakeYAML reads.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Set;

public record ConfigurationSection(Map<String, ?> map) {
	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

	public ConfigurationSection getConfigurationSection(String path) {
		return new ConfigurationSection((Map<String, ?>)map.get(path));
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(map.get(path));
	}

	public String getString(String path) {
		String[] keys = path.split("\\.", 2);
		return keys.length == 1 ? (String)map.get(path) : getConfigurationSection(keys[0]).getString(keys[1]);
	}
}
