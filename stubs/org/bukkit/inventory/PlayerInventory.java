// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory extends Inventory {
	/**
	 * Forty slots with armor in 36 to 39 and no off-hand slot, which Bukkit's player inventory
	 * has.
	 */
	public PlayerInventory() { super(40); }
	public ItemStack[] getArmorContents() { return Arrays.copyOfRange(slots, 36, 40); }
	public void setArmorContents(ItemStack[] items) { System.arraycopy(items, 0, slots, 36, 4); }
}
