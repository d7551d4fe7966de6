// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

@lombok.Data
public class Player implements CommandSender{
	private float fallDistance;
	public void sendMessage(String message){ System.out.println(message); }
	/**
	 * Only prints the target; Bukkit moves the player and returns a boolean.
	 */
	public void teleport(Location location){ System.out.println("at " + location); }
}
