// Bukkit stand-in.
package org.bukkit.command;

@lombok.Data
public class Command{
	private CommandExecutor executor;
}
