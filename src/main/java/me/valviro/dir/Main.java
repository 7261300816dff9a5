/*
 * Plugin entry point: enabling stores the instance for getMain, saves the default config, then
 * registers the listener and the dir command executor.
 */
package me.valviro.dir;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	private static Main main;

	public static Main getMain() {
		return main;
	}

	@Override
	public void onEnable() {
		main = this;
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new Events(this), this);
		getCommand("dir").setExecutor(new Cmd());
	}
}
