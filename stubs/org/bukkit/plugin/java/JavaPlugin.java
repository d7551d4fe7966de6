// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

@lombok.Getter
public class JavaPlugin{
	public Bukkit server;
	private final Command command = new Command();
	private final Class<?> description = getClass();
	private final Logger logger = Logger.getLogger("Parkour");
	/**
	 * Stays null until saveDefaultConfig; Bukkit's getConfig loads it lazily.
	 */
	private FileConfiguration config;
	public void onEnable(){}
	public Command getCommand(String name){ return command; }
	public void saveDefaultConfig(){ config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class); }
}
