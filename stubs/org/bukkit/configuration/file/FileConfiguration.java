// Bukkit stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.HashMap<String, Object>{
	public String getString(String path){ return (String) get(path); }
	/**
	 * A missing key throws here; Bukkit gives the default or 0.
	 */
	public double getDouble(String path){ return ((Number) get(path)).doubleValue(); }
}
