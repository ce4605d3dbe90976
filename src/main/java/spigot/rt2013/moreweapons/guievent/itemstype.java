/*
 * Sorts clicks in the menu titled "§dSelect the item type" and opens the inventory held in
 * tools.tools, swords.swords or guns.guns, chosen by the clicked icon's type and name. A named
 * barrier closes the menu. No permission is checked here.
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

import spigot.rt2013.moreweapons.gui.guns;
import spigot.rt2013.moreweapons.gui.swords;
import spigot.rt2013.moreweapons.gui.tools;

public class itemstype implements Listener {
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onInventoryClick(InventoryClickEvent event) {
		
		Player player = (Player) event.getWhoClicked();
		ItemStack item = event.getCurrentItem();
		Inventory inv = event.getInventory();
		if (item == null || item.getType() == null || item.getType() == Material.AIR) {
			return;	
		}
		
        if (inv.getName().equalsIgnoreCase("§dSelect the item type")) {

            // Clicks outside the menu itself, for example in the player's inventory, are cancelled
            // and ignored.
            if (!inv.equals(event.getClickedInventory())) {
            	event.setCancelled(true);
            	return;
            }
   
            // Both the material and the display name must match. A pickaxe named anything other
            // than "§2Tools" falls through, and its click is not cancelled.
            if (item.getType() == Material.IRON_PICKAXE && item.getItemMeta().getDisplayName().equalsIgnoreCase("§2Tools")) {

			event.setCancelled(true);
			
			player.closeInventory();
			
			player.openInventory(tools.tools);
                
            } else if (item.getType() == Material.DIAMOND_SWORD && item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Swords")) {
			
			event.setCancelled(true);
			
			player.closeInventory();
			
			player.openInventory(swords.swords);
            
            } else if (item.getType() == Material.BOW && item.getItemMeta().getDisplayName().equalsIgnoreCase("§3Guns")) {
			
			event.setCancelled(true);
			
			player.closeInventory();
			
			player.openInventory(guns.guns);
		
            } else if (item.getType() == Material.BARRIER && item.getItemMeta().getDisplayName().equalsIgnoreCase("§cExit")) {
 	
			event.setCancelled(true);
			
			player.closeInventory();

            }
        
        }
		
		
	};

}
