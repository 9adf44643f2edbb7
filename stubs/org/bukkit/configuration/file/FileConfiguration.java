// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) { this.values = values; }

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }

	/**
	 * A number or other non-string value throws ClassCastException here, where Bukkit returns its
	 * toString().
	 */
	public String getString(String path) { return (String) values.get(path); }
}
