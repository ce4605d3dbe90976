// Stand-in for the Bukkit API: a world that knows who stands in it, so lightning hits them.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class World {

	private final String name;
	private final List<Player> players = new ArrayList<Player>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<Player> getPlayers() {
		return players;
	}

	public void strikeLightning(Location location) {
		for (Player player : players) {
			if (player.getLocation().equals(location)) {
				player.show("struck by lightning at " + location);
			}
		}
	}
}
