// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final Command command = new Command();
	private FileConfiguration config;

	public abstract void onEnable();
	public Bukkit getServer() { return Bukkit.getServer(); }
	public void saveDefaultConfig() { reloadConfig(); }
	public FileConfiguration getConfig() { return config; }
	public void reloadConfig() { config = new FileConfiguration(getClass().getResourceAsStream("/config.yml")); }
	/**
	 * Ignores the name; Bukkit returns null for undeclared commands.
	 */
	public Command getCommand(String name) { return command; }
}
