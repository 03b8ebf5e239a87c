// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;

public class JavaPlugin {
	public void onEnable() {
	}

	public Bukkit getServer() {
		return new Bukkit();
	}

	public void saveDefaultConfig() {
	}

	public YamlConfiguration getConfig() {
		// Reads /config.yml from the classpath on every call, so each call returns a new
		// configuration. A missing resource gives a null stream, and the reader constructor
		// throws.
		return YamlConfiguration.loadConfiguration(new java.io.InputStreamReader(getClass().getResourceAsStream("/config.yml")));
	}
}
