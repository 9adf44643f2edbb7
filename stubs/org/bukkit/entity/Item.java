// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item {
	ItemStack itemStack;
	boolean dead;

	public Item(ItemStack itemStack) { this.itemStack = itemStack; }

	public ItemStack getItemStack() { return itemStack; }

	/**
	 * Only sets a flag here, whereas Bukkit's remove takes the entity out of its world.
	 */
	public void remove() { dead = true; }

	public boolean isDead() { return dead; }
}
