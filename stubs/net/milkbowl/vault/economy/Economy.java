// Vault stand-in.
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

public interface Economy{
	/**
	 * Returns nothing here, unlike Vault, whose depositPlayer returns an EconomyResponse.
	 */
	void depositPlayer(Player player, double amount);
}
