// Bukkit stand-in.
package org.bukkit;

/**
 * Only three of Bukkit's colors exist here.
 */
public enum ChatColor {
	GREEN, RED, GOLD;
	public String toString() { return "\u00a7" + "ac6".charAt(ordinal()); }
}
