package spigot.rt2013.moreweapons.effects;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.ItemStack;

import spigot.rt2013.moreweapons.gui.swords;
import spigot.rt2013.moreweapons.main.moreweapons;
import spigot.rt2013.moreweapons.main.permission;

/**
 * Plays effects when a player who has All, UseAll or UseAllSwords changes held slot to one of the
 * menu swords.
 */
public class swordseffect implements Listener {
	
	private moreweapons plugin;

	public swordseffect(moreweapons plugin) {
		this.plugin = plugin;
	}

	@EventHandler(priority= EventPriority.HIGH)
public void onItemHeld(final PlayerItemHeldEvent event) {
        final Player player = event.getPlayer();
        // The event comes before the slot changes, so the item is read from the new slot, and
        // compared with its wear taken off.
        final ItemStack held = player.getInventory().getItem(event.getNewSlot());
        final ItemStack item = held == null ? new ItemStack(Material.AIR) : held.clone();
        item.setDurability((short) 0);
        if (player.hasPermission(new permission().All) || player.hasPermission(new permission().UseAll) || player.hasPermission(new permission().UseAllSwords)){
        if (item.equals(swords.swords.getItem(0))) {
            // This is real lightning at the holder's own position, so it can hurt the holder.
            player.getWorld().strikeLightning(player.getLocation());
        }
        // The flame sword shows lava pops around the player
        if (item.equals(swords.swords.getItem(1))) {
        	// Sends 80 lava pop effects to this player only, all at the same spot.
        	for (int i = 0; i < 80; i ++){
        		player.playEffect(player.getLocation(), Effect.LAVA_POP, 10);
        	}
        }
        if (item.equals(swords.swords.getItem(2))) {
        	for (int i = 0; i <70; i ++){
        	player.playEffect(player.getLocation(), Effect.MAGIC_CRIT, 20);
        }
        }
        }
        }
	}
