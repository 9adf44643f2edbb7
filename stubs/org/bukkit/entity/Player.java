// Stand-in for Bukkit: it tells what happens to it.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.potion.PotionEffect;

public class Player {
	String name;
	GameMode gameMode;
	Player killer;

	public Player(String name, GameMode gameMode, Player killer) { this.name = name; this.gameMode = gameMode; this.killer = killer; }

	private void tell(String what) { System.out.println(name + " " + what); }

	public Player getKiller() { return killer; }

	public GameMode getGameMode() { return gameMode; }

	public Location getLocation() { return new Location(); }

	public World getWorld() { return getLocation().getWorld(); }

	public void giveExpLevels(int amount) { tell("gains " + amount + " level"); }

	/**
	 * Accepts any value, while Bukkit throws IllegalArgumentException for health below 0 or above
	 * the maximum.
	 */
	public void setHealth(double health) { tell("has health " + health); }

	public void setFoodLevel(int value) { tell("has food " + value); }

	public void addPotionEffect(PotionEffect effect) { tell("gets " + effect); }

	public void playSound(Location location, Sound sound, float volume, float pitch) { tell("hears " + sound); }

	public void sendMessage(String message) { tell("reads " + message); }
}
