// Bukkit stand-in and the start; its scheduler runs tasks at once.
package org.bukkit;

import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	Player[] players;

	public Logger getLogger() {
		return new Logger(null, null) {
			@Override
			public void info(String message) {
				System.out.println(message);
			}
		};
	}

	public Player[] getOnlinePlayers() {
		return players;
	}

	public Server getScheduler() {
		return this;
	}

	/**
	 * Runs the task at once on the calling thread, where Bukkit runs it later on the main server
	 * thread.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task) {
		task.run();
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		var server = plugin.server = new Server();
		plugin.description = new PluginDescriptionFile(yml.get("name"));
		plugin.configuration = new Yaml().load(new FileInputStream("plugins/" + yml.get("name") + "/config.yml"));
		server.players = Arrays.stream(args).map(Player::new).toArray(Player[]::new);
		plugin.onEnable();
		var patrol = new ThreadGroup("patrol");
		new Thread(patrol, () -> plugin.onCommand(server.players[0], new Command(), "patrol", new String[0])).start();
		while (patrol.activeCount() > 0)
			Thread.sleep(100);
		plugin.onDisable();
	}
}
