/*
 * Runs a shop menu for guns, recognised by the inventory title "§4Guns". Clicking one of three
 * named bows gives a copy of it to a player who holds a matching permission, and refuses anyone
 * else. Any barrier in the menu closes it, and the Back arrow opens the inventory held in
 * items.items. Each click is filtered in a fixed order: empty slot, menu title, which inventory
 * was clicked, and then item type and display name. The plugin reference is used only to read the
 * ActionSuccess and NoPerms messages from its config.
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

public class gunsgui implements Listener {
	
	/**
	 * Plugin instance passed in at registration, read only for its config messages.
	 */
	private final moreweapons plugin;

    public gunsgui(moreweapons plugin) {
        this.plugin = plugin;
    }
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onInventoryClick(InventoryClickEvent event) {
		
		// getWhoClicked returns a HumanEntity, so this cast assumes every clicker is a Player.
		Player player = (Player) event.getWhoClicked();
		ItemStack item = event.getCurrentItem();
		Inventory inv = event.getInventory();
		// Clicks on empty or air slots return before anything is cancelled, so this listener
		// leaves them alone.
		if (item == null || item.getType() == null || item.getType() == Material.AIR) {
			return;	
		}
        // The menu is recognised only by its title, colour code included, compared without regard
        // to case.
        if (inv.getName().equalsIgnoreCase("§4Guns")) {		
   
            // getInventory is the open menu, while getClickedInventory is where the click landed.
            // Clicks in the player's own inventory below the menu, or outside the window (where it
            // is null), are cancelled and go no further.
            if (!inv.equals(event.getClickedInventory())) {
            	event.setCancelled(true);
            	return;
            }

            // A bow matches only by its display name, ignoring case. Any one of four nodes grants
            // it: All, BuyAll, BuyAllGuns, or the item's own node.
            if (item.getType() == Material.BOW && item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Simple gun")) {
            	
            	if (player.hasPermission(new permission().All) || player.hasPermission(new permission().BuyAll) || player.hasPermission(new permission().BuyAllGuns) || player.hasPermission(new permission().BuyGunSimple)) {

     	          // The player receives the clicked menu stack. Cancelling the click afterwards
     	          // stops the same stack from moving onto the cursor, so the menu keeps its copy.
     	          player.getInventory().addItem(event.getCurrentItem());
     	         
     	          player.closeInventory();
     	          
     	          // Each ampersand becomes a section sign, so a config value such as "&aDone"
     	          // shows as green text.
     	          player.sendMessage(plugin.getConfig().getString("ActionSuccess").replaceAll("&", "§"));

     	         event.setCancelled(true);
            	} else {
            	event.setCancelled(true);
               // A refusal shows NoPerms as a screen title with an empty subtitle, not as a chat
               // line.
               player.sendTitle(plugin.getConfig().getString("NoPerms").replaceAll("&", "§"), "");
            	player.closeInventory();
            	}
            } else if (item.getType() == Material.BOW && item.getItemMeta().getDisplayName().equalsIgnoreCase("§1Bazooka")) {
            	
            	if (player.hasPermission(new permission().All) || player.hasPermission(new permission().BuyAll) || player.hasPermission(new permission().BuyAllGuns) || player.hasPermission(new permission().BuyGunBazooka)) {

     	          player.getInventory().addItem(event.getCurrentItem());
     	         
     	          player.closeInventory();
     	          
     	          player.sendMessage(plugin.getConfig().getString("ActionSuccess").replaceAll("&", "§"));

     	         event.setCancelled(true);
            	} else {
            	event.setCancelled(true);
               player.sendTitle(plugin.getConfig().getString("NoPerms").replaceAll("&", "§"), "");
            	player.closeInventory();
            	}
                
            } else if (item.getType() == Material.BOW && item.getItemMeta().getDisplayName().equalsIgnoreCase("§5Machine Gun")) {
            	
            	if (player.hasPermission(new permission().All) || player.hasPermission(new permission().BuyAll) || player.hasPermission(new permission().BuyAllGuns) || player.hasPermission(new permission().BuyGunMachine)) {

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
	
			// Unlike the bows, a barrier is matched on type alone, whatever its name.
			event.setCancelled(true);
			
			player.closeInventory();
			
            } else if (item.getType() == Material.ARROW && item.getItemMeta().getDisplayName().equalsIgnoreCase("§6Back")) {
            	
            	event.setCancelled(true);
            	
            	player.closeInventory();	
            	
            	// The arrow replaces this menu with the shared inventory in items.items.
            	player.openInventory(items.items);
            	
            	}
        
        }
	

}
}
