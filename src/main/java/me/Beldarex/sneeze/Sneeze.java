/*
 * On enable, writes the default config if it is missing, then registers a SneezeListener.
 */
package me.Beldarex.sneeze;

import org.bukkit.plugin.java.JavaPlugin;

public class Sneeze extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new SneezeListener(this), this);
	}
}
