// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import me.valviro.dir.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.*;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private Listener listener;

	public static Bukkit getServer() { return server; }
	/**
	 * Ignores owner and type and always gives 36 slots, whereas Bukkit sizes the inventory by its
	 * type.
	 */
	public Inventory createInventory(Object owner, InventoryType type) { return new Inventory(36); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Keeps only the last listener, while Bukkit registers each one.
	 */
	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }

	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		Events events = (Events) server.listener;
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("die")) {
				List<ItemStack> drops = new ArrayList<>();
				for (ItemStack item : player.getInventory().getContents()) if (item != null) drops.add(item);
				events.onDeathPlayer(new EntityDeathEvent(player, drops));
				player.getInventory().setContents(new ItemStack[0]);
				events.onRespawnPlayer(new PlayerRespawnEvent(player));
				System.out.println("Dropped " + drops + ", kept " + Arrays.toString(player.getInventory().getContents()));
			} else if (words[0].equals("/dir")) {
				plugin.getCommand("dir").execute(player, "dir", Arrays.copyOfRange(words, 1, words.length));
			} else {
				player.getInventory().setItem(Integer.parseInt(words[0]), new ItemStack(Material.valueOf(words[1])));
			}
		}
	}
}
