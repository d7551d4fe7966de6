// Bukkit stand-in: the server; main plays one player's steps.
package org.bukkit;

import java.lang.reflect.Method;
import me.VELRILIO.parkour.Core;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	private Economy economy;
	private Listener listener;
	public static World getWorld(String name){ return new World(name); }
	public Bukkit getPluginManager(){ return this; }
	public Bukkit getServicesManager(){ return this; }
	/**
	 * Gives the economy for any name; Bukkit returns the named plugin or null.
	 */
	public Object getPlugin(String name){ return economy; }
	/**
	 * Wraps even a null economy; Bukkit returns null when nothing is registered.
	 */
	public RegisteredServiceProvider<Economy> getRegistration(Class<Economy> type){ return new RegisteredServiceProvider<>(economy); }
	public void registerEvents(Listener listener, JavaPlugin plugin){ this.listener = listener; }
	public void disablePlugin(JavaPlugin plugin){ listener = null; }
	public static void main(String[] args) throws Exception{
		Bukkit server = new Bukkit();
		server.economy = args[0].equals("Vault") ? (p, amount) -> p.sendMessage("paid " + amount) : null;
		Core core = new Core();
		core.server = server;
		core.onEnable();
		Player player = new Player();
		for (int i = 1; i < args.length; i++){
			Object event = new PlayerMoveEvent(player);
			if (args[i].startsWith("/")){
				Command command = core.getCommand(args[i].substring(1));
				command.getExecutor().onCommand(player, command, args[i], new String[0]);
				continue;
			}
			if (args[i].endsWith("PLATE")) event = new PlayerInteractEvent(player, Action.PHYSICAL, Material.valueOf(args[i]));
			else player.setFallDistance(Float.parseFloat(args[i]));
			if (server.listener != null) for (Method method : server.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(server.listener, event);
		}
	}
}
