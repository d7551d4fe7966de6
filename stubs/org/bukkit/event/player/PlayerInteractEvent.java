// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

@lombok.Value
public class PlayerInteractEvent{
	Player player;
	Action action;
	/**
	 * Holds a Material rather than Bukkit's Block; Material.getType returns itself here.
	 */
	Material clickedBlock;
}
