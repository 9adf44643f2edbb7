// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
	GREEN;

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Keeps the code letter's case, while Bukkit also lowercases it, so &A gives §A here but
		// §a there.
		return textToTranslate.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}

	@Override
	public String toString() { return "\u00a7a"; }
}
