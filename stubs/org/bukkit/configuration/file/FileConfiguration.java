// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

/**
 * Paths are flat keys and copyDefaults does nothing, unlike Bukkit.
 */
public class FileConfiguration {
	Map<String, Object> values;
	public FileConfiguration(Map<String, Object> values) { this.values = values; }
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
}
