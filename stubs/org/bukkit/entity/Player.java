// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * Unlike Bukkit, hasPermission here just returns op status, playSound only messages the sound
 * name, and updateInventory does nothing.
 */
public class Player implements CommandSender {
	String name;
	boolean op;
	PlayerInventory inventory = new PlayerInventory();
	public World world;
	public Location location;
	public Player(String name, boolean op) { this.name = name; this.op = op; }
	public String getName() { return name; }
	public void sendMessage(String text) { System.out.println("[" + name + "] " + text); }
	public boolean hasPermission(String permission) { return op; }
	public boolean isOp() { return op; }
	public World getWorld() { return world; }
	public Location getLocation() { return location; }
	public PlayerInventory getInventory() { return inventory; }
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage(sound.name()); }
	public boolean performCommand(String line) { return Bukkit.dispatchCommand(this, line); }
	public void updateInventory() {}
}
