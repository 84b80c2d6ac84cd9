// WorldEdit stand-in.
package com.sk89q.bukkit.migration;

import java.util.List;
import java.util.Map;

public record PermissionsResolverManager(Map<String, ?> nodes, Object server, String name, Object logger) {
	public boolean hasPermission(String player, String node) {
		// Only reads the player's list in the given map, where WorldEdit asks the detected
		// permissions plugin.
		return nodes.get(player) instanceof List<?> list && list.contains(node);
	}
}
