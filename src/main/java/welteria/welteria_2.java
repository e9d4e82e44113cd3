/*
 * Keeps track of one "king" per server on a configured world. A player becomes king by standing on
 * a gold pressure plate that sits on a gold block. The new king gets a renamed gold helmet and can
 * trigger a configured command. The welteria list is the shared state: onMove crowns a player and
 * strips helmets from everyone else, onCommand reports or clears the king, and onPlayerLeave
 * removes a king who quits.
 */
package welteria;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class welteria_2 extends JavaPlugin implements Listener { 

	private FileConfiguration config = getConfig();
	/**
	 * Holds the king's name. onMove clears it before its only add, so it never has more than one
	 * entry.
	 */
	ArrayList<String> welteria = new ArrayList<String>();
	/**
	 * Built once when the plugin object is created, so a later config reload does not change the
	 * prefix.
	 */
	String prefix = "\u00a77[\u00a76"+ config.getString("prefix") +"\u00a77]\u00a7r ";
	/**
	 * One shared stack; onMove renames it on every crowning and places it on the new king.
	 */
	ItemStack goldhelm = new ItemStack(Material.GOLD_HELMET);

	public void onEnable() {
	    PluginManager pm = Bukkit.getPluginManager();
	    pm.registerEvents(this, this);
	    // copyDefaults and then saveConfig write any missing default keys to the file, and
	    // reloadConfig reads the file back.
	    config.options().copyDefaults(true);
	    saveConfig();
	    reloadConfig();
	    getServer().getConsoleSender().sendMessage(ChatColor.GREEN + config.getString("start"));
	}

	public void onDisable() {
	    getServer().getConsoleSender().sendMessage(ChatColor.RED + config.getString("stop"));
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
	    if (cmd.getName().equalsIgnoreCase("welteria")) {
	    	if (args.length == 0) {
		        // With one name, the list's toString prints it in brackets, for example "[Alex]".
		        if (welteria.size() == 1) {
		        	cs.sendMessage(prefix + config.getString("aktueller_koenig") + "\u00a76" + welteria.toString() + "\u00a77.");
		            return true;
			    }
		
		        if (welteria.size() == 0) {
		        	cs.sendMessage(prefix + config.getString("aktuell_keiner_koenig"));
		            return true;
		        }
	    	}
	    
	    	else if (args.length == 1) {
	    		if (args[0].equalsIgnoreCase("reset")) {
	    			// Either the welteria.admin permission or operator status is enough.
	    			if (cs.hasPermission("welteria.admin")|cs.isOp()){
				    	welteria.clear();
				    	cs.sendMessage(prefix + config.getString("zurueckgesetzt"));
				    	return true;
	    			}
	    		
	    			else {
			    		cs.sendMessage(prefix + config.getString("keine_Rechte"));
	    			}
			    }
	    		else if (args[0].equalsIgnoreCase("help")){
			    	if (cs.hasPermission("welteria.admin")|cs.isOp()){
			    		cs.sendMessage(prefix + "\u00a74----------------------");
			    		cs.sendMessage(prefix + "Plugin made by pluginwerk.example");
			    		cs.sendMessage(prefix + config.getString("du_bist_admin") + "\u00a7c" +config.getString("du_bist_admin_name") + "\u00a7r.");
			    		cs.sendMessage(prefix + config.getString("admin_befehle"));
			    		cs.sendMessage(prefix + "/lk");
			    		cs.sendMessage(prefix + "/lk reset");
			    		cs.sendMessage(prefix + "\u00a74----------------------");
			    	
			    	}
			    
			    	else {
			    		cs.sendMessage(prefix + "\u00a74----------------------");
			    		cs.sendMessage(prefix + "Plugin made by pluginwerk.example");
			    		cs.sendMessage(prefix + config.getString("du_bist_spieler") + "\u00a7c" + config.getString("du_bist_spieler_name") + "\u00a7r.");
			    		cs.sendMessage(prefix + config.getString("spieler_befehle"));
			    		cs.sendMessage(prefix + "/lk");
			    		cs.sendMessage(prefix + "\u00a74----------------------");
			    		
			    	}

			    }
		    }
	    }
	    // Every path returns true, so Bukkit never shows the command's usage text, even for
	    // unknown arguments.
	    return true;
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().getName().equalsIgnoreCase(config.getString("welt"))) {		    
			// The block at the player's feet must be the gold plate, and the block one below must
			// be a gold block.
			if (p.getLocation().getBlock().getType() == Material.GOLD_PLATE) {
				if(p.getLocation().subtract(0, 1, 0).getBlock().getType() == Material.GOLD_BLOCK) {
					if (welteria.contains(p.getName())) {}
	
					else {
						if (welteria.contains(p.getName())) {
						}
					
						else {
							// Clearing first drops the previous king, so the newcomer is the only
							// entry.
							welteria.clear();
							welteria.add(p.getName());
							p.sendMessage(prefix + config.getString("neuer_koenig"));
							p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 2.0F, 3.0F);
							// Any helmet the player wore is replaced and not returned to the
							// inventory.
							p.getInventory().setHelmet(null);
					        ItemMeta meta = goldhelm.getItemMeta();
					        meta.setDisplayName("\u00a7r\u00a76\u00a7l" + config.getString("helmname"));
					        goldhelm.setItemMeta(meta);
							p.getInventory().setHelmet(goldhelm);
					        p.updateInventory();
					        // Both settings are compared as exact strings. "true" enables the
					        // command, "console" or "player" picks who sends it, and any other
					        // value only sends an error message to the player.
					        if (config.getString("befehl_status").equals("true")) {
					        	if (config.getString("befehl_ausfuehrung").equals("console")) {
					        		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), config.getString("befehl"));
					        	}
					        	else if (config.getString("befehl_ausfuehrung").equals("player")) {
					        		p.performCommand(config.getString("befehl"));
					        	}
					        	else {
					        		p.sendMessage(prefix + config.getString("befehl_ausfuehrung_error"));
					        	}
					        }
						}
					}
				}
			}
		}
			
		// only the current king may keep a helmet on
		if (welteria.contains(p.getName()) || p.getInventory().getHelmet() == null) {
		}
		
		else {
			// This check runs on every move anywhere, so a dethroned king loses the helmet on
			// their next step.
			p.getInventory().setHelmet(null);				
		}
	}
	
	/**
	 * Copies default values and saves them, but unlike onEnable it does not reload the config
	 * afterwards.
	 */
	public void loadConfig(){
		getConfig().options().copyDefaults(true);
        saveConfig();
	}
	
    @EventHandler  
		  public void onPlayerLeave(PlayerQuitEvent e)
	 {
	   Player p = e.getPlayer();
	     // Only a quitting king triggers the broadcast; removing the name leaves the list empty,
	     // so "/welteria" then reports that there is no king.
	     if(welteria.contains(p.getName())) {
	    	 Bukkit.broadcastMessage(prefix + config.getString("welteria_verlassen_name") + ChatColor.GOLD + p.getName() + " \u00a7r" + config.getString("welteria_verlassen"));
	    	 welteria.remove(p.getName());
	    		p.getInventory().setHelmet(null);
	     }
		    
	 }
	
	
}
