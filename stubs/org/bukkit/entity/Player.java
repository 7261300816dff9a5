// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String[] permissions;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String... permissions) { this.permissions = permissions; }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Only names given to the constructor count, unlike Bukkit, which also applies defaults and op
	 * status.
	 */
	public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }
	public void sendMessage(String message) { System.out.println(message); }
}
