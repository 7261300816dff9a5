/*
 * Keeps selected items across a player's death, based on config toggles and permission nodes read
 * on each death. The death handler copies hotbar or whole main-inventory items into a temporary
 * inventory, puts armor in a separate map, and removes each item from the event's drops. The
 * respawn handler puts both back and deletes the entries, so each saved set is restored once, and
 * only after a death for that player was recorded.
 */
package me.valviro.dir;

import java.util.HashMap;

import org.apache.commons.lang.ArrayUtils;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Events implements Listener{
	/**
	 * Saved main-inventory contents per player, written on death and removed on the next respawn.
	 */
	private HashMap<Player, ItemStack[]> playerInv = new HashMap<Player, ItemStack[]>();
	private HashMap<Player, ItemStack[]> playerArmor = new HashMap<Player, ItemStack[]>();
	Main plugin;
	
	public Events(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onDeathPlayer(EntityDeathEvent e) {

		if(e.getEntity() instanceof Player){
			Player p = (Player) e.getEntity();
			// Items are packed with addItem, which fills the first free slots, so a hotbar item in
			// slot 5 with slots 0 to 4 empty comes back in slot 0.
			Inventory tempInv = Bukkit.getServer().createInventory(null, InventoryType.PLAYER);
			PlayerInventory inventory = p.getInventory();
			
			//HOTBAR
			if (plugin.getConfig().getBoolean("types.hotbar.enable")) {
				// Skipped when all-inv runs, as slots 0-35 already
				// include the hotbar.
				if(p.hasPermission(plugin.getConfig().getString("types.hotbar.permission")) && !(plugin.getConfig().getBoolean("types.all-inv.enable") && p.hasPermission(plugin.getConfig().getString("types.all-inv.permission")))) {
				    for(int i = 0; i < 9; i++){
				        if(inventory.getItem(i) != null){
				        	tempInv.addItem(inventory.getItem(i));
				        	e.getDrops().remove(inventory.getItem(i));
				        }
				    }
				  }
			}
			//ARMOR
			if(plugin.getConfig().getBoolean("types.armor.enable")) {
			  if(p.hasPermission(plugin.getConfig().getString("types.armor.permission"))) {
			   if(inventory.getArmorContents() != null) {
			    // Armor goes in its own map and is restored with setArmorContents, so it returns
			    // to the armor slots instead of being packed into tempInv.
			    playerArmor.put(p, inventory.getArmorContents());
			    for(ItemStack item : inventory.getArmorContents()) {
			     if(item != null && item.getType() != Material.AIR) { e.getDrops().remove(item); }}}}}
			
			//ALL-INV
			
			if(plugin.getConfig().getBoolean("types.all-inv.enable")) {
			   if(p.hasPermission(plugin.getConfig().getString("types.all-inv.permission"))) {
			     for(int i = 0 ; i < 36; i++){
			       if(inventory.getItem(i) != null){
			          tempInv.addItem(inventory.getItem(i));
			          e.getDrops().remove(inventory.getItem(i));
			          }
			        }
			    }
			}
			// The temporary contents are saved only when at least one type is enabled.
			if((plugin.getConfig().getBoolean("types.all-inv.enable") || plugin.getConfig().getBoolean("types.armor.enable") || plugin.getConfig().getBoolean("types.hotbar.enable")) && !(ArrayUtils.isEmpty(tempInv.getContents()))) {this.playerInv.put(p, tempInv.getContents());}
			
			
		}
	}

		@EventHandler
		public void onRespawnPlayer(PlayerRespawnEvent e) {

			if(playerInv.containsKey(e.getPlayer())) {
				Player p = e.getPlayer();
				p.getInventory().setContents(playerInv.get(p));
				playerInv.remove(p);
				
			}
			
			if(playerArmor.containsKey(e.getPlayer())) {
				Player p = e.getPlayer();
				p.getInventory().setArmorContents(playerArmor.get(p));
				playerArmor.remove(p);
				
			}
			
		}

}
