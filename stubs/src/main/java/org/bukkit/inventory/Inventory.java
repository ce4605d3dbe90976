// Stand-in for the Bukkit API: a chest menu or a player's inventory.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class Inventory {

	private final InventoryHolder holder;
	private final String title;
	private final ItemStack[] items;

	public Inventory(InventoryHolder holder, int size, String title) {
		this.holder = holder;
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getName() {
		return title;
	}

	/** The stack in the slot, or null when it is empty. */
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Puts a copy of each stack into the first free slot; what finds no free slot is left out. */
	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			for (int slot = 0; slot < items.length; slot++) {
				if (items[slot] == null) {
					items[slot] = item.clone();
					if (holder instanceof Player) {
						((Player) holder).show("gets " + item);
					}
					break;
				}
			}
		}
	}
}
