// Bukkit stand-in.
package org.bukkit.plugin;

@lombok.Value
public class RegisteredServiceProvider<T>{
	/**
	 * Holds only the provider, without Bukkit's service, plugin or priority.
	 */
	T provider;
}
