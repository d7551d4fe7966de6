/*
 * Teleports a player sender to the location parsed from the parkourstartlocation config string;
 * other senders are ignored, and the command always reports success.
 */
package me.VELRILIO.parkour;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (sender instanceof Player) {
			((Player)sender).teleport(Core.main.parseLocation(Core.main.getConfig().getString("parkourstartlocation")));
		}
		return true;
	}
}
