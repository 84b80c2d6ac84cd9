// Bukkit stand-in.
package org.bukkit;

public interface ChatColor {
	String DARK_RED = "§4";
}
