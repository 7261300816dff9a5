// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	protected final ItemStack[] slots;

	public Inventory(int size) { slots = new ItemStack[size]; }
	public ItemStack getItem(int slot) { return slots[slot]; }
	public void setItem(int slot, ItemStack item) { slots[slot] = item; }
	public ItemStack[] getContents() { return slots.clone(); }
	public void setContents(ItemStack[] items) { Arrays.fill(slots, null); System.arraycopy(items, 0, slots, 0, items.length); }
	/**
	 * Fills the first empty slot per item and throws when full; Bukkit stacks items and returns
	 * leftovers.
	 */
	public void addItem(ItemStack... items) { for (ItemStack item : items) slots[Arrays.asList(slots).indexOf(null)] = item; }
}
