// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}

	/**
	 * Only prints the move, where Bukkit actually moves the player.
	 */
	public void teleport(Player to) {
		System.out.println(getName + " -> " + to.getName);
	}
}
