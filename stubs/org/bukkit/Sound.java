// Stand-in for Bukkit.
package org.bukkit;

public enum Sound { ORB_PICKUP, LEVEL_UP }
