// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * Only the helmet slot exists here.
 */
public class PlayerInventory {
	ItemStack helmet;
	public ItemStack getHelmet() { return helmet; }
	public void setHelmet(ItemStack item) {
		helmet = item == null ? null : new ItemStack(item.type);
		if (item != null) helmet.name = item.name;
	}
}
