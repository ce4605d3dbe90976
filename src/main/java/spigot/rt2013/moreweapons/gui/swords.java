/*
 * Builds the shared 36-slot swords menu, with three named, lored weapons in slots 0 to 2 and exit
 * and back buttons in slots 35 and 33, once when the class loads. Those three stacks define each
 * sword for the plugin: swordscrafting uses them as recipe results, and the attack and held-item
 * listeners compare a player's item against them with ItemStack.equals after setting durability to
 * 0, so any change here to type, name, lore or enchantments changes what counts as each sword.
 */
package spigot.rt2013.moreweapons.gui;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class swords {
	
	public static Inventory swords = Bukkit.createInventory(null, 36, "§9Swords");
	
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
		
		// Thor's hammer
		final ItemStack thor = new ItemStack(Material.DIAMOND_AXE);
		final ItemMeta thor1 = thor.getItemMeta();
		thor1.setDisplayName("§2Thor's Hammer");
		// The true flag lifts the level check, so this level-0 enchantment is accepted.
		thor1.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 0, true);
		final ArrayList<String> thorlore = new ArrayList<String>();
		thorlore.add("§1Use the lightnings power!");
		thor1.setLore(thorlore);
		thor.setItemMeta(thor1);
		
		// Flame sword!
		final ItemStack flame = new ItemStack(Material.DIAMOND_SWORD);
		final ItemMeta flame1 = flame.getItemMeta();
		flame1.setDisplayName("§cFlame Sword");
		flame1.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 0, true);
		final ArrayList<String> flamelore = new ArrayList<String>();
		flamelore.add("Put enemies into the flames");
		flame1.setLore(flamelore);
		flame.setItemMeta(flame1);
		
		// Ice sword!
		final ItemStack ice = new ItemStack(Material.IRON_SWORD);
		final ItemMeta ice1 = ice.getItemMeta();
		ice1.setDisplayName("§bIce Sword");
		ice1.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 0, true);
		final ArrayList<String> icelore = new ArrayList<String>();
		icelore.add("§9Freeze all your enemies");
		ice1.setLore(icelore);
		ice.setItemMeta(ice1);
		
		// Setting the items
		swords.setItem(35, exit);
		
		// Slots 0 to 2 are looked up by index elsewhere, so the weapons must stay in exactly these
		// slots.
		swords.setItem(33, back);
		// Item 0 is Thor's Hammer
		swords.setItem(0, thor);
		// Item 1 is Flame sword
		swords.setItem(1, flame);
		// Item 2 is Ice sword
		swords.setItem(2, ice);
		
	}

}
