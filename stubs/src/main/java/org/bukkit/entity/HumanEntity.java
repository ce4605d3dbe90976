// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.InventoryHolder;

public interface HumanEntity extends Entity, InventoryHolder {
}
