// Stand-in for Bukkit; getConfig reads config.yml.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * Reads config.yml from the classpath once, as the plugin is built, while Bukkit loads it from
	 * the plugin's data folder on the first getConfig call and uses the jar's copy as defaults.
	 */
	FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));

	public void onEnable() {}

	public void onDisable() {}

	public FileConfiguration getConfig() { return config; }
}
