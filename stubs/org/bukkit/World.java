// Stand-in for Bukkit: it tells what happens in it.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
	public void dropItemNaturally(Location location, ItemStack item) { System.out.println("world drops " + item); }

	public void playEffect(Location location, Effect effect, int data) { System.out.println("world shows " + effect); }
}
