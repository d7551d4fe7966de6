/*
 * Runs a single parkour course: stepping on a wooden pressure plate starts a run, a stone plate
 * finishes it and pays a Vault economy reward, and falling more than three blocks fails it. The
 * static inParkour list is the state shared by the three event handlers, each adding or removing
 * the stepping player. Messages, reward and start location come from the plugin config.
 */
package me.VELRILIO.parkour;

import java.util.ArrayList;
import java.util.List;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener{
	/**
	 * Being listed is what lets the stone plate pay out and what arms the fall check.
	 */
	public static List<Player> inParkour = new ArrayList<Player>();
	public static Core main;
	public static Economy econ = null;
	public void onEnable(){
		main = this;
		getServer().getPluginManager().registerEvents(this, this);
		saveDefaultConfig();
		getCommand("parkourstart").setExecutor(new CMD());
		    main = this;
		    // If the economy lookup fails, the plugin disables itself, since onFinish calls econ
		    // without a null check.
		    if (!setupEconomy()) {
		      getLogger().severe(String.format("Disabled due to no Vault dependency found!", getDescription().getName()));
		      getServer().getPluginManager().disablePlugin(this);
		      return;
		    }

	}
	private boolean setupEconomy()
	{
	    // Fails when Vault is not loaded or no plugin has registered an Economy provider.
	    if (getServer().getPluginManager().getPlugin("Vault") == null) {
	      return false;
	    }
	    RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
	    if (rsp == null) {
	      return false;
	    }
	    econ = rsp.getProvider();
	    return econ != null;
	  }
	// Expects "world,x,y,z"
	public Location parseLocation(String s){
		// For example "world,10,64,-5" gives world "world" at 10, 64, -5; fewer than four parts
		// throws ArrayIndexOutOfBoundsException and a non-numeric coordinate throws
		// NumberFormatException.
		String[] strings = s.split(",");
		double x = Double.parseDouble(strings[1]);
		double y = Double.parseDouble(strings[2]);
		double z = Double.parseDouble(strings[3]);
		World world = Bukkit.getWorld(strings[0]);
		return new Location(world, x, y, z);
	}
	@EventHandler
	  public void onStart(PlayerInteractEvent e){
		Player p = e.getPlayer();
		Action a = e.getAction();
	    if (a == Action.PHYSICAL && e.getClickedBlock().getType() == Material.WOOD_PLATE)
	    {
	      // A second start-plate step during a run counts as cheating: the run is cancelled and
	      // the player is sent back to the start.
	      if (!Core.inParkour.contains(p))
	      {
	       p.sendMessage(getConfig().getString("messages.startp").replaceAll("&", "§"));
	        Core.inParkour.add(p);
	      }
	      else
	      {
	    	p.sendMessage(getConfig().getString("messages.cheat1").replaceAll("&", "§"));
	    	Core.inParkour.remove(p);
	    	p.teleport(parseLocation(getConfig().getString("parkourstartlocation")));
	      }
	      
	    }
	  }
	  @EventHandler
	  public void onFinish(PlayerInteractEvent e2)
	  {
	      Player p = e2.getPlayer();
		  Action a = e2.getAction();
	      if (a == Action.PHYSICAL && e2.getClickedBlock().getType() == Material.STONE_PLATE){
	        // Only players with a run in progress are paid; anyone else reaching the finish is
	        // sent to the start.
	        if (Core.inParkour.contains(p))
	        {
	         p.sendMessage(getConfig().getString("messages.finishp").replaceAll("&", "§"));
	          p.sendMessage(getConfig().getString("rewardmessage").replaceAll("&", "§"));
	          econ.depositPlayer(p, main.getConfig().getDouble("rewards"));
	          Core.inParkour.remove(p);
	        } else {
	        	p.sendMessage(getConfig().getString("messages.cheat1").replaceAll("&", "§"));
	        	p.teleport(parseLocation(getConfig().getString("parkourstartlocation")));   
	        }
		
	      }
	  }
	  
	  @EventHandler
	  public void onFall(PlayerMoveEvent event){
		  Player p = event.getPlayer();
		  // A fall distance of 3.5 fails the run, while exactly 3.0 does not.
		  if (inParkour.contains(p) && p.getFallDistance() > 3.0F) {
			  p.sendMessage(getConfig().getString("messages.fail").replaceAll("&", "§"));
			  p.teleport(parseLocation(getConfig().getString("parkourstartlocation")));
			  inParkour.remove(p);
		  }
	  }
}
