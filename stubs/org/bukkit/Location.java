// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * subtract ignores x and z here, unlike Bukkit.
 */
public class Location {
	Material[] column;
	int y;
	public Location(Material[] column, int y) { this.column = column; this.y = y; }
	public Block getBlock() { return () -> y < 0 ? Material.AIR : column[y]; }
	public Location subtract(double x, double y, double z) { return new Location(column, this.y - (int) y); }
}
