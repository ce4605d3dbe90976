/*
 * Opens the shared item-type menu for a player who runs getmoreweapons or gmw and holds the
 * GetItems or All permission. A player without either permission gets the NoPerms text and a
 * non-player sender gets NoInGame, both read from the plugin config with & turned into § colour
 * codes.
 */
package spigot.rt2013.moreweapons.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import spigot.rt2013.moreweapons.gui.items;
import spigot.rt2013.moreweapons.main.moreweapons;
import spigot.rt2013.moreweapons.main.permission;

public final class getitems implements CommandExecutor {
	
	private final moreweapons plugin;

	
	public getitems(moreweapons plugin){
		this.plugin = plugin;
	}
	
	public final boolean onCommand(final CommandSender sender,
			final Command cmd, final String label, final String[] args) {
		if (cmd.getName().equalsIgnoreCase("getmoreweapons") || cmd.getName().equalsIgnoreCase("gmw")){
			if (sender instanceof Player){
				if (sender.hasPermission(new permission().GetItems) || sender.hasPermission(new permission().All)){
					final Player player = (Player) sender;
					
					player.openInventory(items.items);
					
				}
				else sender.sendMessage(this.plugin.getConfig().getString("NoPerms").replaceAll("&","§") );
			}
			else sender.sendMessage(this.plugin.getConfig().getString("NoInGame").replaceAll("&","§") );
		}
		// Returning true for every outcome means Bukkit never prints the command's usage text.
		return true;
	}

}
