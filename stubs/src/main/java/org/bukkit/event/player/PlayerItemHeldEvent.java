// Stand-in for the Bukkit API: sent while the old hotbar slot is still held.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerItemHeldEvent extends Event {

	private final Player player;
	private final int newSlot;

	public PlayerItemHeldEvent(Player player, int newSlot) {
		this.player = player;
		this.newSlot = newSlot;
	}

	/** The hotbar slot that is held once the event has passed. */
	public int getNewSlot() {
		return newSlot;
	}

	public Player getPlayer() {
		return player;
	}
}
