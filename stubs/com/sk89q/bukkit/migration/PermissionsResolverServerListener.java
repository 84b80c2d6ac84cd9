// WorldEdit stand-in.
package com.sk89q.bukkit.migration;

import org.bukkit.plugin.java.JavaPlugin;

public record PermissionsResolverServerListener(PermissionsResolverManager manager) {
	/**
	 * Does nothing here, where WorldEdit registers listeners for permission plugins being enabled
	 * and disabled.
	 */
	public void register(JavaPlugin plugin) {
	}
}
