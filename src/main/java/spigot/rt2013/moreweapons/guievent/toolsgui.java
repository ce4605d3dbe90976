/*
 * Runs a shop menu for tools, recognised by the title "§bTools". Clicking the Drill, the Super Hoe
 * or the Op Axe adds that stack to the inventory of a player who holds a matching permission, and
 * shows a success message. A player without permission gets a title instead. A barrier closes the
 * menu, and the Back arrow opens the inventory held in items.items. Checks run in order: empty
 * slot, menu title, clicked inventory, then material together with display name, and the first
 * match wins.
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

public class toolsgui implements Listener {

	/**
	 * Plugin used only for reading ActionSuccess and NoPerms from its config.
	 */
	private final moreweapons plugin;

    public toolsgui(moreweapons plugin) {
        this.plugin = plugin;
    }
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onInventoryClick(InventoryClickEvent event) {
		
		// The clicker is cast straight to Player.
		Player player = (Player) event.getWhoClicked();
		ItemStack item = event.getCurrentItem();
		Inventory inv = event.getInventory();
		// A null or air item ends handling before any cancel, so a click on an empty slot is left
		// to the server.
		if (item == null || item.getType() == null || item.getType() == Material.AIR) {
			return;	
		}
		
        // Only an inventory whose title equals "§bTools", ignoring case, is handled as this menu.
        if (inv.getName().equalsIgnoreCase("§bTools")) {
   
            // While the menu is open, clicks in the lower player inventory, or outside the window
            // where the clicked inventory is null, are cancelled without further action.
            if (!inv.equals(event.getClickedInventory())) {
            	event.setCancelled(true);
            	return;
            }

            // An item matches only when its material and display name both agree. The Drill is a
            // stone pickaxe named "§8Drill", and it is granted by All, BuyAll, BuyAllTools or
            // BuyToolDrill.
            if (item.getType() == Material.STONE_PICKAXE && item.getItemMeta().getDisplayName().equalsIgnoreCase("§8Drill")) {
            
            	if (player.hasPermission(new permission().All) || player.hasPermission(new permission().BuyAll) || player.hasPermission(new permission().BuyAllTools) || player.hasPermission(new permission().BuyToolDrill)) {

     	          // The clicked stack is handed over as shown in the menu. The cancel that follows
     	          // leaves the menu slot untouched.
     	          player.getInventory().addItem(event.getCurrentItem());
     	         
     	          player.closeInventory();
     	          
     	          // Config text has "&" replaced by "§", so "&aBought" appears as green "Bought".
     	          player.sendMessage(plugin.getConfig().getString("ActionSuccess").replaceAll("&", "§"));

     	         event.setCancelled(true);
            	} else {
            	event.setCancelled(true);
               // A refusal cancels the click, shows NoPerms as a title with no subtitle, and
               // closes the menu.
               player.sendTitle(plugin.getConfig().getString("NoPerms").replaceAll("&", "§"), "");
            	player.closeInventory();
            	}
                
            } else if (item.getType() == Material.DIAMOND_HOE && item.getItemMeta().getDisplayName().equalsIgnoreCase("§3Super Hoe")) {
            	
            	if (player.hasPermission(new permission().All) || player.hasPermission(new permission().BuyAll) || player.hasPermission(new permission().BuyAllTools) || player.hasPermission(new permission().BuyToolHoe)) {

     	          player.getInventory().addItem(event.getCurrentItem());
     	         
     	          player.closeInventory();
     	          
     	          player.sendMessage(plugin.getConfig().getString("ActionSuccess").replaceAll("&", "§"));

     	         event.setCancelled(true);
            	} else {
            	event.setCancelled(true);
               player.sendTitle(plugin.getConfig().getString("NoPerms").replaceAll("&", "§"), "");
            	player.closeInventory();
            	}
                
            } else if (item.getType() == Material.IRON_AXE && item.getItemMeta().getDisplayName().equalsIgnoreCase("§6Op Axe")) {
            	
            	if (player.hasPermission(new permission().All) || player.hasPermission(new permission().BuyAll) || player.hasPermission(new permission().BuyAllTools) || player.hasPermission(new permission().BuyToolAxe)) {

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
	
			// Any barrier closes the tools menu, whether or not it is named.
			event.setCancelled(true);
			
			player.closeInventory();
	
            } else if (item.getType() == Material.ARROW && item.getItemMeta().getDisplayName().equalsIgnoreCase("§6Back")) {
            	
            	// Cancelling the Back click first keeps the arrow in the menu before the view
            	// switches to items.items.
            	event.setCancelled(true);
            	
            	player.closeInventory();	
            	
            	player.openInventory(items.items);
            	
            	}
            
        }
	}
}
