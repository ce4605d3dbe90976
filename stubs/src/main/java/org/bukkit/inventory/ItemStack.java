// Stand-in for the Bukkit API: one item (stacks of more are not used by the plug-in) with its wear
// (durability, 0 when new) and meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable {

	private final Material type;
	private short durability;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	/** A copy: changes reach the stack only through setItemMeta. */
	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		return true;
	}

	/** Any level, past the enchantment's normal range. */
	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		meta.addEnchant(enchantment, level, true);
	}

	@Override
	public ItemStack clone() {
		ItemStack copy = new ItemStack(type);
		copy.durability = durability;
		copy.meta = meta.clone();
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemStack && type == ((ItemStack) o).type
				&& durability == ((ItemStack) o).durability && meta.equals(((ItemStack) o).meta);
	}

	@Override
	public int hashCode() {
		return (type.hashCode() * 31 + durability) * 31 + meta.hashCode();
	}

	@Override
	public String toString() {
		return type + (durability == 0 ? "" : " worn " + durability) + meta.toString();
	}
}
