// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;

public abstract class JavaPlugin {
	public Server server;
	public File dataFolder;
	YamlConfiguration config;

	public abstract void onEnable();

	public Server getServer() { return server; }

	File configFile() { return new File(dataFolder, "config.yml"); }

	/**
	 * Unlike Bukkit, sets no defaults from the jar's config.yml.
	 */
	public YamlConfiguration getConfig() {
		if (config == null) config = YamlConfiguration.loadConfiguration(configFile());
		return config;
	}

	public void saveConfig() {
		try { getConfig().save(configFile()); } catch (IOException e) { System.out.println(e); }
	}

	public void saveDefaultConfig() {
		if (configFile().exists()) return;
		dataFolder.mkdirs();
		// Bukkit copies this resource file verbatim instead.
		config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
		saveConfig();
	}
}
