// Stand-in for the Bukkit API: a player on the stand-in server. Whatever reaches the player is
// printed as one line naming the player (see CommandSender.show).
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender implements HumanEntity {

	private final Inventory inventory = new Inventory(this, 36, "Inventory");
	private final Location location;
	private Inventory openInventory;
	private int heldItemSlot;

	public Player(String name, Location location, String... permissions) {
		super(name, permissions);
		this.location = location;
	}

	public Player getPlayer() {
		return this;
	}

	public void sendTitle(String title, String subtitle) {
		show("title: " + title + " / " + subtitle);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		show("opens menu " + inventory.getName());
	}

	public void closeInventory() {
		if (openInventory != null) {
			show("closes menu " + openInventory.getName());
			openInventory = null;
		}
	}

	/** The menu open above the player's own inventory, or null. */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	@Override
	public Inventory getInventory() {
		return inventory;
	}

	public void setHeldItemSlot(int slot) {
		heldItemSlot = slot;
	}

	/** What the held hotbar slot holds; AIR when it is empty. */
	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(heldItemSlot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public void playEffect(Location at, Effect effect, int data) {
		show("sees effect " + effect + " at " + at + ", data " + data);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		show("gets potion effect " + effect);
		return true;
	}
}
