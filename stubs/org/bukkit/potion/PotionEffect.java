// Stand-in for Bukkit.
package org.bukkit.potion;

public class PotionEffect {
	String text;

	/**
	 * Shows the level as the amplifier plus one, so amplifier 3 gives REGENERATION 4, while
	 * Bukkit's toString shows the raw amplifier.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { text = type + " " + (amplifier + 1) + " for " + duration + " ticks"; }

	@Override
	public String toString() { return text; }
}
