// Stand-in for Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	Material type;
	int amount;

	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }

	public Material getType() { return type; }

	/**
	 * Gives just the type and amount, as DIRT x1, while Bukkit wraps them as ItemStack{DIRT x 1}.
	 */
	@Override
	public String toString() { return type + " x" + amount; }
}
