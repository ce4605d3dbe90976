/*
 * Builds one shared 36-slot menu of three enchanted, named bows with lore, plus exit and back
 * buttons, once when the class first loads. The static block fills the inventory field declared
 * above it, so every reader of that field, gunscrafting's recipe results included, gets its items
 * from this one inventory.
 */
package spigot.rt2013.moreweapons.gui;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class guns {
	
	/**
	 * The null owner ties the menu to no block or entity; 36 slots are four rows of nine, so slot
	 * 35 is the bottom-right corner and 33 sits two slots to its left.
	 */
	public static Inventory guns = Bukkit.createInventory(null, 36, "§4Guns");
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
		
		// Simple gun
		final ItemStack sgun = new ItemStack(Material.BOW);
		final ItemMeta sgun1 = sgun.getItemMeta();
		// The false flag keeps the normal level limits, while the machine gun's knockback passes
		// true so its level 5 gets past that check.
		sgun1.addEnchant(Enchantment.ARROW_DAMAGE, 4, false);
		sgun1.addEnchant(Enchantment.ARROW_FIRE, 1, false);
		sgun1.setDisplayName("§7Simple gun");
		final ArrayList<String> sgunlore = new ArrayList<String>();
		sgunlore.add("Simple gun, simple shots");
		sgun1.setLore(sgunlore);
		sgun.setItemMeta(sgun1);
		
		// Bazooka
		final ItemStack bazooka = new ItemStack(Material.BOW);
		// Enchantments put on the stack before getItemMeta travel in the returned meta, so
		// setItemMeta below keeps them along with the name and lore.
		bazooka.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 7);
		bazooka.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 3);
		final ItemMeta bazooka1 = bazooka.getItemMeta();
		bazooka1.setDisplayName("§1Bazooka");
		final ArrayList<String> bazookalore = new ArrayList<String>();
		bazookalore.add("§7Right click and... Boom!");
		bazooka1.setLore(bazookalore);
		bazooka.setItemMeta(bazooka1);
		
		// Machine gun
		final ItemStack mgun = new ItemStack(Material.BOW);
		final ItemMeta mgun1 = mgun.getItemMeta();
		mgun1.addEnchant(Enchantment.ARROW_INFINITE, 1, false);
		mgun1.addEnchant(Enchantment.ARROW_DAMAGE, 2, false);
		mgun1.addEnchant(Enchantment.ARROW_KNOCKBACK, 5, true);
		mgun1.setDisplayName("§5Machine Gun");
		final ArrayList<String> mgunlore = new ArrayList<String>();
		mgunlore.add("§2A rain of shots!");
		mgun1.setLore(mgunlore);
		mgun.setItemMeta(mgun1);
		
		// Setting items
		guns.setItem(35, exit);
		guns.setItem(33, back);
		// gunscrafting reads slots 0, 1 and 2 by index as its results, so changing these slots
		// changes which recipe yields which gun.
		guns.setItem(0, sgun);
		guns.setItem(1, bazooka);
		guns.setItem(2, mgun);
	}

}
