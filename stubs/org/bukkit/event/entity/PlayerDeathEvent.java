// Stand-in for Bukkit: it tells what is set on it.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent {
	Player entity;
	List<ItemStack> drops;

	public PlayerDeathEvent(Player entity, List<ItemStack> drops) { this.entity = entity; this.drops = drops; }

	public Player getEntity() { return entity; }

	public List<ItemStack> getDrops() { return drops; }

	/**
	 * Both setters here only print their value, while Bukkit's event stores the exp and keep-level
	 * values for its getters and the death handling.
	 */
	public void setDroppedExp(int exp) { System.out.println("dropped exp " + exp); }

	public void setKeepLevel(boolean keepLevel) { System.out.println("keep level " + keepLevel); }
}
