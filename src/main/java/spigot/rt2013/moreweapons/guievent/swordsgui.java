/*
 * Runs a shop menu for swords, recognised by the title "§9Swords". Clicking Thor's Hammer, the
 * Flame Sword or the Ice Sword gives the player that menu stack, but only if they hold a matching
 * permission. A barrier closes the menu, and the Back arrow opens the inventory held in
 * items.items. A click must pass the empty-slot check, then the title check, then the
 * clicked-inventory check, before the item is looked up by material and display name.
 */
package spigot.rt2013.moreweapons.guievent;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import spigot.rt2013.moreweapons.gui.items;
import spigot.rt2013.moreweapons.main.moreweapons;
import spigot.rt2013.moreweapons.main.permission;

public class swordsgui implements Listener {
	
	/**
	 * Kept only for getConfig lookups of the two message keys.
	 */
	private final moreweapons plugin;

    public swordsgui(moreweapons plugin) {
        this.plugin = plugin;
    }
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onInventoryClick(InventoryClickEvent event) {
		
		// Casting to Player assumes no other kind of HumanEntity opens this menu.
		Player player = (Player) event.getWhoClicked();
		Inventory inv = event.getInventory();
		ItemStack item = event.getCurrentItem();
		// Empty slots return before any cancellation, so this listener does nothing with them.
		if (item == null || item.getType() == null || item.getType() == Material.AIR) {
			return;	
		}
		
        // The title comparison ignores case but includes the colour code, so "§9swords" matches
        // while plain "Swords" does not.
        if (inv.getName().equalsIgnoreCase("§9Swords")) {
   
            // Clicks that landed anywhere except the menu are cancelled here, which keeps items in
            // the player's own inventory from being moved while the shop is open.
            if (!inv.equals(event.getClickedInventory())) {
            	event.setCancelled(true);
            	return;
            }

            // The hammer is a diamond axe, so the check relies on both the material and the name.
            // Access needs All, BuyAll, BuyAllSwords or BuySwordThor, and any one of them is
            // enough.
            if (item.getType() == Material.DIAMOND_AXE && item.getItemMeta().getDisplayName().equalsIgnoreCase("§2Thor's Hammer")) {
            	
            	if (player.hasPermission(new permission().All) || player.hasPermission(new permission().BuyAll) || player.hasPermission(new permission().BuyAllSwords) || player.hasPermission(new permission().BuySwordThor)) {

     	          // The menu stack goes into the player's inventory. The later cancel keeps the
     	          // original in its slot, so the shop never runs out.
     	          player.getInventory().addItem(event.getCurrentItem());
     	         
     	          player.closeInventory();
     	          
     	          // ActionSuccess has every "&" turned into "§" before sending, so config colour
     	          // codes such as "&c" render.
     	          player.sendMessage(plugin.getConfig().getString("ActionSuccess").replaceAll("&", "§"));

     	         event.setCancelled(true);
            	} else {
            	event.setCancelled(true);
               // Players without access get the NoPerms text as a title, and the menu closes after
               // the click is cancelled.
               player.sendTitle(plugin.getConfig().getString("NoPerms").replaceAll("&", "§"), "");
            	player.closeInventory();
            	}
                
            } else if (item.getType() == Material.DIAMOND_SWORD && item.getItemMeta().getDisplayName().equalsIgnoreCase("§cFlame Sword")) {
            	
            	if (player.hasPermission(new permission().All) || player.hasPermission(new permission().BuyAll) || player.hasPermission(new permission().BuyAllSwords) || player.hasPermission(new permission().BuySwordFlame)) {

     	          player.getInventory().addItem(event.getCurrentItem());
     	         
     	          player.closeInventory();
     	          
     	          player.sendMessage(plugin.getConfig().getString("ActionSuccess").replaceAll("&", "§"));

     	         event.setCancelled(true);
            	} else {
            	event.setCancelled(true);
               player.sendTitle(plugin.getConfig().getString("NoPerms").replaceAll("&", "§"), "");
            	player.closeInventory();
            	}
            
            } else if (item.getType() == Material.IRON_SWORD && item.getItemMeta().getDisplayName().equalsIgnoreCase("§bIce Sword")) {
            	
            	if (player.hasPermission(new permission().All) || player.hasPermission(new permission().BuyAll) || player.hasPermission(new permission().BuyAllSwords) || player.hasPermission(new permission().BuySwordIce)) {

     	          player.getInventory().addItem(event.getCurrentItem());
     	         
     	          player.closeInventory();
     	          
     	          player.sendMessage(plugin.getConfig().getString("ActionSuccess").replaceAll("&", "§"));

     	         event.setCancelled(true);
            	} else {
            	event.setCancelled(true);
               player.sendTitle(plugin.getConfig().getString("NoPerms").replaceAll("&", "§"), "");
            	player.closeInventory();
            	}
		
			
            } else if (item.getType() == Material.BARRIER) {
	
			// A barrier of any name cancels the click and closes the menu.
			event.setCancelled(true);
			
			player.closeInventory();
                
            } else if (item.getType() == Material.ARROW && item.getItemMeta().getDisplayName().equalsIgnoreCase("§6Back")) {
            	
            	// The Back arrow is cancelled first so that it is not picked up, and then the view
            	// switches to items.items.
            	event.setCancelled(true);
            	
            	player.closeInventory();	
            	
            	player.openInventory(items.items);
		
			         }
        
        }
	
        }
	
}
