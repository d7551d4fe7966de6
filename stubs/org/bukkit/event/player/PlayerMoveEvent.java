// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

@lombok.Value
public class PlayerMoveEvent{
	/**
	 * Carries only the player, without Bukkit's from and to locations.
	 */
	Player player;
}
