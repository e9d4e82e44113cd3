// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/**
 * Config loads from bundled config.yml; saveConfig and reloadConfig do nothing, unlike Bukkit.
 */
public class JavaPlugin {
	FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() {}
	public void reloadConfig() {}
	public Server getServer() { return Bukkit::getConsoleSender; }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
