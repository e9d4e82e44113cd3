// Bukkit stand-in: the server; main is the start.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, which fronts a real server, main here loads plugin.yml, enables its main class
 * and reads join, walk, quit and command lines from standard input; broadcastMessage reaches only
 * joined players, not the console.
 */
public class Bukkit {
	static PluginManager pluginManager = new PluginManager();
	static CommandSender console = new Player("CONSOLE", true);
	static Map<String, Player> players = new LinkedHashMap<>();
	static Map<String, Map<String, List<String>>> commands;
	static JavaPlugin plugin;

	public static PluginManager getPluginManager() { return pluginManager; }
	public static CommandSender getConsoleSender() { return console; }
	public static void broadcastMessage(String text) { for (Player p : players.values()) p.sendMessage(text); }

	public static boolean dispatchCommand(CommandSender sender, String line) {
		System.out.println(sender.getName() + " issued server command: /" + line);
		String[] w = line.split(" ");
		for (String name : commands.keySet())
			if (name.equalsIgnoreCase(w[0]) || commands.get(name).get("aliases").contains(w[0].toLowerCase()))
				return plugin.onCommand(sender, () -> name, w[0], Arrays.copyOfRange(w, 1, w.length));
		return false;
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		commands = (Map) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] w = line.split(" ");
			Player p = players.get(w[1]);
			if (w[0].equals("join")) players.put(w[1], new Player(w[1], line.endsWith(" op")));
			else if (w[0].equals("walk")) {
				p.world = () -> w[2];
				p.location = new Location(Arrays.stream(w, 3, w.length).map(Material::valueOf).toArray(Material[]::new), w.length - 4);
				pluginManager.callEvent((PlayerMoveEvent) () -> p);
				p.sendMessage("helmet: " + p.getInventory().getHelmet());
			}
			else if (w[0].equals("quit")) {
				pluginManager.callEvent((PlayerQuitEvent) () -> p);
				players.remove(w[1]);
			}
			else players.get(w[0]).performCommand(line.substring(w[0].length() + 2));
		}
		plugin.onDisable();
	}
}
