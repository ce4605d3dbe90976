// The stand-in server's console: loads a plug-in jar into a stand-in server with plugins/ under the
// working folder, then runs one typed action a line from standard input until its end.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public final class Console {

	private Console() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar bukkit-standin.jar <plug-in jar>");
			System.exit(2);
		}
		Server server = new Server(new File("plugins"));
		server.load(new File(args[0]));
		CommandSender console = new CommandSender("console");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty()) {
				try {
					run(server, console, line.trim().split("\\s+"));
				} catch (RuntimeException e) {
					System.out.println("can't run '" + line + "': " + e);
				}
			}
		}
	}

	private static void run(Server server, CommandSender console, String[] words) {
		String action = words[0];
		if (action.equals("join")) {
			server.join(words[1], Arrays.copyOfRange(words, 2, words.length));
			System.out.println(words[1] + " joined");
		} else if (words.length > 1 && words[1].startsWith("/")) {
			String line = String.join(" ", Arrays.copyOfRange(words, 1, words.length));
			server.dispatch(action.equals("console") ? console : player(server, action), line);
		} else if (action.equals("click")) {
			boolean own = words.length > 3 && words[3].equals("own");
			boolean cancelled = server.click(player(server, words[1]), Integer.parseInt(words[2]), own);
			System.out.println("click " + (cancelled ? "cancelled" : "not cancelled"));
		} else if (action.equals("craft") && words.length == 11) {
			Material[] grid = new Material[9];
			for (int cell = 0; cell < 9; cell++) {
				grid[cell] = Material.valueOf(words[cell + 2]);
			}
			ItemStack result = server.craft(grid);
			if (result == null) {
				System.out.println("no recipe matches");
			} else {
				player(server, words[1]).getInventory().addItem(result);
			}
		} else if (action.equals("hold")) {
			server.hold(player(server, words[1]), Integer.parseInt(words[2]));
		} else if (action.equals("hit")) {
			server.hit(player(server, words[1]), player(server, words[2]));
		} else if (action.equals("inv")) {
			Inventory inventory = player(server, words[1]).getInventory();
			for (int slot = 0; slot < 36; slot++) {
				if (inventory.getItem(slot) != null) {
					System.out.println(slot + ": " + inventory.getItem(slot));
				}
			}
		} else {
			throw new IllegalArgumentException("unknown action");
		}
	}

	private static Player player(Server server, String name) {
		Player player = server.getPlayer(name);
		if (player == null) {
			throw new IllegalArgumentException("no player " + name);
		}
		return player;
	}
}
