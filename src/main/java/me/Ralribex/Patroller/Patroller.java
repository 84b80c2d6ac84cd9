/*
 * Runs a patrol for any command: a worker thread teleports the sending player to each other online
 * player who lacks the evade permission, pausing five seconds between stops. Permission checks use
 * the handler built in onEnable, and each teleport is scheduled back onto the server's main
 * thread.
 */
package me.Ralribex.Patroller;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Patroller extends JavaPlugin {
	/**
	 * Set in onEnable; the patrol thread reads it, so commands depend on enable having run first.
	 */
	PermissionsHandler perm;

	
	
	public Server server(){
		return this.getServer();
	}
	
	
	public void print(String txt){
		this.getServer().getLogger().info("[Patroller] " + txt);
	}
	
	
	@Override
	public void onEnable() {
		perm = new PermissionsHandler(this);
		print("Enabled");		
	}
	
	
	
	@Override
	public void onDisable() {
		print("Disabled");
	}

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, 
			String commandlabel, String[] args) {
		
		// Runs off the server thread so the five-second waits don't stall the server.
		new Thread() {
			JavaPlugin plugin;
			CommandSender sender;
			// Read on the server's thread.
			Player[] players = getServer().getOnlinePlayers();
			
			public Thread init(JavaPlugin plugin, CommandSender sender) {
				this.plugin = plugin;
				this.sender = sender;
				return this;
			}
			@Override
			public void run() {
				// Non-player senders return here without any message.
				if (!(sender instanceof Player))
					return;
				if (perm.hasPermission((Player) sender, "patroller.patrol")) {
					for (Player p : players) {
						if (perm.hasPermission(p, "patroller.evade"))
							continue;
						if (p.getName().equals(sender.getName()))
							continue;
						// The message below is sent immediately, before the scheduled teleport
						// runs.
						plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, () -> ((Player) sender).teleport(p));
						((Player) sender).sendMessage(ChatColor.DARK_RED + 
								"Teleported to " + p.getName());
						try { // sleep for 5 sec
							Thread.sleep(5000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}			
					}
				}
				((Player) sender).sendMessage(ChatColor.DARK_RED + "Patrolling done.");

			}
		}.init(this, sender).start();
		
		// Reports the command as handled whatever the permission outcome.
		return true;
	}
	
}
