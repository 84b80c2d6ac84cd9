package me.Ralribex.Patroller;

import com.sk89q.bukkit.migration.PermissionsResolverManager;
import com.sk89q.bukkit.migration.PermissionsResolverServerListener;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PermissionsHandler  {
    PermissionsResolverManager perms;
    
    /**
     * Each construction builds a new resolver manager and registers a new listener; Patroller
     * constructs one when enabled.
     */
    public PermissionsHandler(JavaPlugin j) {
        perms = new PermissionsResolverManager(
        		j.getConfiguration(), 
        		j.getServer(), 
        		j.getDescription().getName(), 
        		j.getServer().getLogger());
        new PermissionsResolverServerListener(perms).register(j);
    }
    
    public boolean hasPermission(Player p, String perm){
    	// Looks the permission up by player name only.
    	return this.perms.hasPermission(p.getName(), perm); 
    }
}
