// Stand-in for Bukkit.
package org.bukkit;

public class Location {
	public World getWorld() { return new World(); }
}
