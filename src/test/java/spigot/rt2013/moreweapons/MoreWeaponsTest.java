/*
 * Drives the MoreWeapons plug-in end to end through the org.bukkit Server class. JUnit gives each
 * test a fresh plugins folder, and the plug-in is enabled there, so it writes its config. Players
 * then join, type commands, click menu slots, switch held slots and hit each other. Assertions
 * read the lines each sender saw, in order, from getSeen, along with open menus, inventories and
 * crafting results. Menus must be walked in order: a command opens the item-type menu, a category
 * click replaces it, and a give or exit click closes it, so helpers reopen the menu before each
 * click.
 */
package spigot.rt2013.moreweapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Loads the plug-in as the stand-in server does and reaches it only through that server.
 */
public class MoreWeaponsTest {

	/**
	 * Expected refusal text with its § colour code; it comes as chat for a refused command, and as
	 * a title with an empty subtitle for a refused menu item.
	 */
	private static final String NO_PERMS = "§cYou do not have permission to do that.";
	/**
	 * A 3x3 grid read row by row, as ShapedRecipe.matches reads it, so index 4 is the centre; it
	 * must craft the Tools menu's slot-1 item while ItemCrafting is on and match nothing once it
	 * is off.
	 */
	private static final Material[] HOE_GRID = {Material.OBSIDIAN, Material.REDSTONE_BLOCK, Material.OBSIDIAN,
			Material.REDSTONE_BLOCK, Material.DIAMOND_HOE, Material.REDSTONE_BLOCK,
			Material.OBSIDIAN, Material.REDSTONE_BLOCK, Material.OBSIDIAN};

	/**
	 * A new empty folder per test serves as the plugins folder, so each test starts with no
	 * config.yml.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private Server server;
	private File config;

	@Before
	public void enable() throws Exception {
		config = new File(plugins.getRoot(), "moreweapons/config.yml");
		server = start();
	}

	/**
	 * Builds a server on the same folder and enables the plug-in from the test class path, which
	 * must hold plugin.yml; calling it again acts as a restart that rereads the config, and
	 * players who joined the old server are not on the new one.
	 */
	private Server start() throws Exception {
		Server started = new Server(plugins.getRoot());
		started.load(getClass().getClassLoader());
		return started;
	}

	/** Types /gmw and clicks a category of the item-type menu: 2 tools, 3 swords, 4 guns. */
	private Inventory openMenu(Player player, int category) {
		server.dispatch(player, "/gmw");
		server.click(player, category, false);
		return player.getOpenInventory();
	}

	/** Takes the three swords from the menu into hotbar slots 0 to 2. */
	private Player withSwords(String name, String... permissions) {
		Player player = server.join(name, permissions);
		// Each give closes the menu, so it is reopened for every sword; with an empty inventory
		// the swords land in slots 0, 1 and 2 in menu order, while the held slot stays 0.
		for (int slot = 0; slot < 3; slot++) {
			openMenu(player, 3);
			server.click(player, slot, false);
		}
		// Clears the menu and give lines so later counts and sizes see only what follows.
		player.getSeen().clear();
		return player;
	}

	/**
	 * Counted by prefix because effect lines end with the place and data.
	 */
	private static int count(Player player, String prefix) {
		int found = 0;
		for (String seen : player.getSeen()) {
			found += seen.startsWith(prefix) ? 1 : 0;
		}
		return found;
	}

	@Test
	public void enableWritesTheDefaultConfigAndKeepsAnEditedOne() throws Exception {
		assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("ItemCrafting: true"));

		String edited = "NoPerms: '&eEdited'\nItemCrafting: true\n";
		Files.write(config.toPath(), edited.getBytes(StandardCharsets.UTF_8));
		// The restart must keep the edited file byte for byte and take NoPerms from it, showing
		// '&e' as '§e'.
		server = start();
		assertEquals(edited, new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
		Player bob = server.join("bob");
		server.dispatch(bob, "/gmw");
		assertEquals("chat: §eEdited", bob.getSeen().get(0));
	}

	@Test
	public void recipesCraftTheMenuItemsOnlyWhileItemCraftingIsOn() throws Exception {
		Player alice = server.join("alice", "mw.getitems");
		// Compared with ItemStack.equals, so type, wear, name, lore and enchantments must all
		// agree.
		assertEquals(openMenu(alice, 2).getItem(1), server.craft(HOE_GRID));
		assertEquals(openMenu(alice, 3).getItem(0), server.craft(Material.GOLD_BLOCK, Material.SNOW_BALL,
				Material.GOLD_BLOCK, Material.SNOW_BALL, Material.DIAMOND_AXE, Material.SNOW_BALL,
				Material.GOLD_BLOCK, Material.SNOW_BALL, Material.GOLD_BLOCK));
		assertEquals(openMenu(alice, 4).getItem(2), server.craft(Material.IRON_BLOCK, Material.REDSTONE,
				Material.IRON_BLOCK, Material.REDSTONE, Material.IRON_BARDING, Material.REDSTONE,
				Material.IRON_BLOCK, Material.REDSTONE, Material.IRON_BLOCK));

		// Restarted with crafting off, the plug-in adds no recipe and leaves the server's own.
		Files.write(config.toPath(), "ItemCrafting: false\n".getBytes(StandardCharsets.UTF_8));
		Material[] obsidian = new Material[9];
		Arrays.fill(obsidian, Material.OBSIDIAN);
		// Built by hand instead of with start() so the server's own bow recipe exists before the
		// plug-in loads.
		server = new Server(plugins.getRoot());
		server.addRecipe(new ShapedRecipe(new ItemStack(Material.BOW)).shape("***", "***", "***")
				.setIngredient('*', Material.OBSIDIAN));
		server.load(getClass().getClassLoader());
		// No plug-in recipe was added: the hoe grid crafts nothing, while the bow recipe still
		// crafts.
		assertNull(server.craft(HOE_GRID));
		assertEquals(new ItemStack(Material.BOW), server.craft(obsidian));
	}

	@Test
	public void bothCommandsOpenTheMenuOnlyForPermittedPlayersInGame() {
		for (String command : new String[] {"/getmoreweapons", "/gmw"}) {
			for (String permission : new String[] {"mw.getitems", "mw.*"}) {
				// hasPermission matches names exactly, so each of the two nodes must be enough on
				// its own; the names, such as "/gmwmw.*", keep the players apart.
				Player player = server.join(command + permission, permission);
				server.dispatch(player, command);
				assertEquals("§dSelect the item type", player.getOpenInventory().getName());
			}
			// mw.get.* alone is refused: no menu opens and the first line seen is the refusal.
			Player refused = server.join(command, "mw.get.*");
			server.dispatch(refused, command);
			assertNull(refused.getOpenInventory());
			assertEquals("chat: " + NO_PERMS, refused.getSeen().get(0));

			CommandSender console = new CommandSender("console");
			server.dispatch(console, command);
			assertEquals("chat: §cThis command can only be run in game.", console.getSeen().get(0));
		}
	}

	@Test
	public void itemTypeMenuOpensEachCategoryExitClosesAndOwnClicksAreCancelled() {
		Player alice = server.join("alice", "mw.getitems");
		// Gives slot 0 of the player's own inventory an item to click.
		alice.getInventory().addItem(new ItemStack(Material.BOW));
		server.dispatch(alice, "/gmw");
		assertTrue(server.click(alice, 0, true));
		String[] titles = {"§bTools", "§9Swords", "§4Guns"};
		// /gmw is typed again each time because the click swaps the item-type menu for a category
		// menu; category 2 maps to titles[0].
		for (int category = 2; category <= 4; category++) {
			server.dispatch(alice, "/gmw");
			assertTrue(server.click(alice, category, false));
			assertEquals(titles[category - 2], alice.getOpenInventory().getName());
		}
		server.dispatch(alice, "/gmw");
		assertTrue(server.click(alice, 8, false));
		assertNull(alice.getOpenInventory());
	}

	@Test
	public void categoryMenusGiveAnItemOnlyToWhoeverHasItsPermission() {
		String[] nodes = {"mw.get.tool.hoe", "mw.get.sword.thor", "mw.get.gun.machine"};
		// Menu slot of each node's item: hoe at Tools 1, thor at Swords 0, machine at Guns 2.
		int[] slots = {1, 0, 2};
		for (int i = 0; i < 3; i++) {
			Player player = server.join(nodes[i], "mw.getitems", nodes[i]);
			Inventory menu = openMenu(player, i + 2);
			assertTrue(server.click(player, slots[i], false));
			assertEquals(menu.getItem(slots[i]), player.getInventory().getItem(0));
			// Equal to the menu's stack but a distinct object.
			assertNotSame(menu.getItem(slots[i]), player.getInventory().getItem(0));
			assertTrue(player.getSeen().contains("chat: §aThe item is in your inventory."));
			assertNull(player.getOpenInventory());

			// The node names one item: the next one in the menu is refused.
			openMenu(player, i + 2);
			// Picks the neighbouring slot and wraps, so Guns slot 2 gives slot 0.
			assertTrue(server.click(player, (slots[i] + 1) % 3, false));
			assertNull(player.getInventory().getItem(1));
			assertTrue(player.getSeen().contains("title: " + NO_PERMS + " / "));
			assertNull(player.getOpenInventory());
		}
	}

	@Test
	public void categoryMenusGoBackExitAndCancelClicksInTheOwnInventory() {
		for (int category = 2; category <= 4; category++) {
			Player player = server.join("player" + category, "mw.getitems");
			player.getInventory().addItem(new ItemStack(Material.BOW));
			String title = openMenu(player, category).getName();
			assertTrue(server.click(player, 0, true));
			assertEquals(title, player.getOpenInventory().getName());
			// Slot 33 goes back to the item-type menu; slot 35 below closes the category menu.
			assertTrue(server.click(player, 33, false));
			assertEquals("§dSelect the item type", player.getOpenInventory().getName());
			openMenu(player, category);
			assertTrue(server.click(player, 35, false));
			assertNull(player.getOpenInventory());
		}
	}

	@Test
	public void switchingToEachSwordPlaysItsEffectWornOrNot() {
		Player alice = withSwords("alice", "mw.getitems", "mw.get.sword.*", "mw.use.swords.*");
		// The held slot starts at 0; the effect expected is the one for the slot switched to,
		// although the event comes while slot 0 is still held.
		server.hold(alice, 1);
		assertEquals(80, count(alice, "sees effect LAVA_POP"));
		server.hold(alice, 2);
		assertEquals(70, count(alice, "sees effect MAGIC_CRIT"));
		// Worn by 3, the slot-0 sword must still bring lightning down on alice.
		alice.getInventory().getItem(0).setDurability((short) 3);
		server.hold(alice, 0);
		assertEquals(1, count(alice, "struck by lightning at " + alice.getLocation()));
		// 151 = 80 + 70 + 1, so nothing else reached alice.
		assertEquals(151, alice.getSeen().size());

		Player bob = withSwords("bob", "mw.getitems", "mw.get.sword.*");
		server.hold(bob, 1);
		server.hold(bob, 2);
		server.hold(bob, 0);
		assertTrue(bob.getSeen().isEmpty());
	}

	@Test
	public void hittingWithEachSwordStrikesTheVictim() {
		Player alice = withSwords("alice", "mw.getitems", "mw.get.sword.*", "mw.use.swords.*");
		Player victim = server.join("victim");
		// Server.hit wears the held sword by one after each uncancelled hit, so the second hit is
		// made with a sword worn by 1 and must still strike, giving 2 lightning lines; join puts
		// each player at its own x, so none reach alice.
		assertFalse(server.hit(alice, victim));
		assertFalse(server.hit(alice, victim));
		assertEquals(2, count(victim, "struck by lightning at " + victim.getLocation()));
		server.hold(alice, 1);
		victim.getSeen().clear();
		server.hit(alice, victim);
		assertTrue(victim.getSeen().contains("gets potion effect HUNGER for 1800 ticks, amplifier 3"));
		assertTrue(victim.getSeen().contains("gets potion effect HARM for 1 ticks, amplifier 1"));
		server.hold(alice, 2);
		victim.getSeen().clear();
		server.hit(alice, victim);
		assertTrue(victim.getSeen().contains("gets potion effect SLOW for 1800 ticks, amplifier 2"));
		assertTrue(victim.getSeen().contains("gets potion effect SLOW_DIGGING for 1800 ticks, amplifier 2"));

		Player bob = withSwords("bob", "mw.getitems", "mw.get.sword.*");
		victim.getSeen().clear();
		server.hit(bob, victim);
		// Only the server's own hit line arrives, so without mw.use.swords.* no effect is added.
		assertEquals("hit by bob", victim.getSeen().get(0));
		assertEquals(1, victim.getSeen().size());
	}
}
