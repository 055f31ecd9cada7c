// Bukkit stand-in. Its main, the example, plays rounds of events to a plugin.
package org.bukkit;

import java.io.File;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.util.Vector;

public class Server {
	final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Not in Bukkit: enables the named plugin, then fires one move event and one interact event
	 * each round.
	 */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		Server server = plugin.server = new Server();
		plugin.dataFolder = new File(args[1]);
		plugin.onEnable();
		Player steve = new Player("Steve", new Location(new Vector(1, 0, 0)), new PlayerInventory(new ItemStack(Material.FEATHER)));
		for (int round = 0; round < Integer.parseInt(args[2]); round++) {
			server.pluginManager.callEvent(new PlayerMoveEvent(steve));
			server.pluginManager.callEvent(new PlayerInteractEntityEvent(steve, new Player("Alex", new Location(new Vector(0, 0, 1)), null)));
		}
	}
}
