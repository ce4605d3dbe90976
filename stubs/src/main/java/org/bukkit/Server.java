// Stand-in for the server that hosts Bukkit plug-ins; a Minecraft server is not rebuilt. It loads a
// plug-in, runs typed commands, hands clicks, held-slot changes and hits to the listeners as
// events, and crafts with the recipes it was given.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final File pluginsFolder;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	private final World world = new World("world");

	public Server(File pluginsFolder) {
		this.pluginsFolder = pluginsFolder;
	}

	/** Loads the plug-in in this jar and enables it. */
	public JavaPlugin load(File jar) throws Exception {
		return load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader()));
	}

	/** Loads the plug-in whose plugin.yml this class loader holds and enables it. */
	public JavaPlugin load(ClassLoader loader) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(this, loader, pluginsFolder);
		plugin.onEnable();
		return plugin;
	}

	public PluginCommand register(PluginCommand command) {
		commands.put(command.getName().toLowerCase(), command);
		return command;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean addRecipe(ShapedRecipe recipe) {
		return recipes.add(recipe);
	}

	/** A copy of the result of the first recipe that matches the 3x3 grid, or null. */
	public ItemStack craft(Material... grid) {
		for (ShapedRecipe recipe : recipes) {
			if (recipe.matches(grid)) {
				return recipe.getResult();
			}
		}
		return null;
	}

	/** A player joins with these permission names, each at a spot of its own. */
	public Player join(String name, String... permissions) {
		Player player = new Player(name, new Location(world, world.getPlayers().size(), 64, 0), permissions);
		world.getPlayers().add(player);
		return player;
	}

	public Player getPlayer(String name) {
		for (Player player : world.getPlayers()) {
			if (player.getName().equals(name)) {
				return player;
			}
		}
		return null;
	}

	/** The sender types a line such as "/gmw arg". */
	public boolean dispatch(CommandSender sender, String line) {
		String[] words = line.trim().substring(1).split("\\s+");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command.");
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/** The player clicks a slot of the open menu, or of the own inventory below it; true when cancelled. */
	public boolean click(Player player, int slot, boolean own) {
		Inventory menu = player.getOpenInventory();
		if (menu == null) {
			throw new IllegalStateException(player.getName() + " has no menu open");
		}
		return pluginManager.callEvent(new InventoryClickEvent(player, menu, own ? player.getInventory() : menu, slot));
	}

	/** The player switches to a hotbar slot; the event comes while the old one is held. */
	public boolean hold(Player player, int slot) {
		boolean cancelled = pluginManager.callEvent(new PlayerItemHeldEvent(player, slot));
		if (!cancelled) {
			player.setHeldItemSlot(slot);
		}
		return cancelled;
	}

	/** Once the hit has passed the listeners, the held item wears by one. */
	public boolean hit(Player attacker, Player victim) {
		boolean cancelled = pluginManager.callEvent(new EntityDamageByEntityEvent(attacker, victim));
		if (!cancelled) {
			victim.show("hit by " + attacker.getName());
			ItemStack held = attacker.getItemInHand();
			held.setDurability((short) (held.getDurability() + 1));
		}
		return cancelled;
	}
}
