/*
 * Builds the nine-slot category menu that the getmoreweapons command opens, with tools, swords and
 * guns icons in slots 2 to 4 and an exit barrier in the last slot, 8. It is filled once by the
 * static block when the class loads and is shared by every player who opens it.
 */
package spigot.rt2013.moreweapons.gui;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class items {
	
	public static Inventory items = Bukkit.createInventory(null, 9, "§dSelect the item type");
	
	static {
		
		// Tools
		final ItemStack tools = new ItemStack(Material.IRON_PICKAXE);
		final ItemMeta tools1 = tools.getItemMeta();
		tools1.setDisplayName("§2Tools");
		tools.setItemMeta(tools1);
		
		// Swords
		final ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
		final ItemMeta sword1 = tools.getItemMeta();
		sword1.setDisplayName("§7Swords"); // Silver
		sword.setItemMeta(sword1);
		
		// Guns
		final ItemStack guns = new ItemStack(Material.BOW);
		final ItemMeta guns1 = guns.getItemMeta();
		guns1.setDisplayName("§3Guns");
		guns.setItemMeta(guns1);
		
		// Exit
		final ItemStack exit = new ItemStack(Material.BARRIER);
		final ItemMeta exit1 = exit.getItemMeta();
		exit1.setDisplayName("§cExit");
		exit.setItemMeta(exit1);
		
		items.setItem(2, tools);
		items.setItem(3, sword);
		items.setItem(4, guns);
		items.setItem(8, exit);
		
	}

}
