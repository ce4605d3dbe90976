// Stand-in for the Bukkit API: the enchantments the plug-in names, with their highest normal level.
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_DAMAGE(5), ARROW_FIRE(1), ARROW_INFINITE(1), ARROW_KNOCKBACK(2), DIG_SPEED(5), DURABILITY(3),
	FIRE_ASPECT(2), PROTECTION_ENVIRONMENTAL(4);

	private final int maxLevel;

	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
