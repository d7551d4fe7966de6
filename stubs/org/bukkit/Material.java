// Bukkit stand-in: a block is its material.
package org.bukkit;

public enum Material{
	WOOD_PLATE, STONE_PLATE;
	public Material getType(){ return this; }
}
