/*
 * Builds the shared 36-slot tools menu with a drill, a hoe and an axe in slots 0 to 2 and exit and
 * back buttons in slots 35 and 33, filled once by the static block when the class loads.
 * toolscrafting reads slots 0 to 2 as its recipe results, so the slot given to each tool decides
 * which recipe makes it.
 */
package spigot.rt2013.moreweapons.gui;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class tools {
	
	public static Inventory tools = Bukkit.createInventory(null, 36, "§bTools");

	static {
		
		// Default exit item
		final ItemStack exit = new ItemStack(Material.BARRIER);
		final ItemMeta exit1 = exit.getItemMeta();
		exit1.setDisplayName("§cExit");
		exit.setItemMeta(exit1);
		
		//Default back item
		final ItemStack back = new ItemStack(Material.ARROW);
		final ItemMeta back1 = back.getItemMeta();
		back1.setDisplayName("§6Back");
		back.setItemMeta(back1);
		
		// Drill
		final ItemStack drill = new ItemStack(Material.STONE_PICKAXE);
		// addUnsafeEnchantment skips the level limit, so level 10 is stored even though it is
		// above what normal enchanting allows.
		drill.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		drill.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		// The meta is read after the enchantments are added, so the copy it returns still holds
		// them when setItemMeta writes it back with the name and lore.
		final ItemMeta drill1 = drill.getItemMeta();
		drill1.setDisplayName("§8Drill");
		final ArrayList<String> drilllore = new ArrayList<String>();
		drilllore.add("§7Go mining will be very easy...");
		drill1.setLore(drilllore);
		drill.setItemMeta(drill1);
		
		//Super hoe
		final ItemStack hoe = new ItemStack(Material.DIAMOND_HOE);
		hoe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		final ItemMeta hoe1 = hoe.getItemMeta();
		hoe1.setDisplayName("§3Super Hoe");
		final ArrayList<String> hoelore = new ArrayList<String>();
		hoelore.add("§fFarm without fatigue!");
		hoe1.setLore(hoelore);
		hoe.setItemMeta(hoe1);
		
		// Op axe
		final ItemStack axe = new ItemStack(Material.IRON_AXE);
		axe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		axe.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10);
		final ItemMeta axe1 = axe.getItemMeta();
		axe1.setDisplayName("§6Op Axe");
		final ArrayList<String> axelore = new ArrayList<String>();
		axelore.add("§8Break trees very fast!");
		axe1.setLore(axelore);
		axe.setItemMeta(axe1);
		
		// Setting the items
		tools.setItem(35, exit);

		// Slot 33 is two to the left of the exit in the bottom row of four rows of nine.
		tools.setItem(33, back);
		// Item 0 is Drill
		tools.setItem(0, drill);
		// Item 1 is Super Hoe
		tools.setItem(1, hoe);
		// Item 2 is Op Axe
		tools.setItem(2, axe);
		
	}
}
