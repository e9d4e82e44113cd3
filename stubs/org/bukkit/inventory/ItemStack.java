// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Only type and display name are kept, unlike Bukkit.
 */
public class ItemStack {
	Material type;
	String name;
	public ItemStack(Material type) { this.type = type; }
	public ItemMeta getItemMeta() { ItemMeta meta = new ItemMeta(); meta.setDisplayName(name); return meta; }
	public void setItemMeta(ItemMeta meta) { name = meta.displayName; }
	public String toString() { return type + " " + name; }
}
