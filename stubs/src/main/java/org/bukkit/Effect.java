// Stand-in for the Bukkit API: the effects the plug-in plays.
package org.bukkit;

public enum Effect {
	EXTINGUISH, LAVA_POP, MAGIC_CRIT
}
