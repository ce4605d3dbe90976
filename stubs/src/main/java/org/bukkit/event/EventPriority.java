// Stand-in for the Bukkit API: the one priority the plug-in uses.
package org.bukkit.event;

public enum EventPriority {
	HIGH
}
