// Bukkit stand-in.
package org.bukkit.command;

public interface CommandSender {
	String getName();
	void sendMessage(String text);
	boolean hasPermission(String permission);
	boolean isOp();
}
