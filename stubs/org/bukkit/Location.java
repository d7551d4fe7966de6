// Bukkit stand-in.
package org.bukkit;

/**
 * Unlike this, Bukkit's Location is mutable and also holds yaw and pitch.
 */
@lombok.Value
public class Location{
	World world;
	double x, y, z;
}
