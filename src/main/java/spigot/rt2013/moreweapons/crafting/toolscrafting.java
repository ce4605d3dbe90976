/*
 * Defines three shaped recipes whose results are the drill, hoe and axe held in slots 0 to 2 of
 * the tools menu.
 */
package spigot.rt2013.moreweapons.crafting;

import org.bukkit.Material;
import org.bukkit.inventory.ShapedRecipe;

import spigot.rt2013.moreweapons.gui.tools;

public final class toolscrafting extends tools{
	
	public static final ShapedRecipe drillr = new ShapedRecipe(tools.getItem(0)).shape("kkk", "aca", "kkk").
			setIngredient('k', Material.ENDER_PEARL).setIngredient('a', Material.EMERALD_BLOCK)
			.setIngredient('c', Material.DIAMOND_PICKAXE);
	
	public static final ShapedRecipe hoer = new ShapedRecipe(tools.getItem(1)).shape("zbz", "beb", "zbz").
			setIngredient('z', Material.OBSIDIAN).setIngredient('b', Material.REDSTONE_BLOCK)
			.setIngredient('e', Material.DIAMOND_HOE);
	
	/**
	 * Rows lll/ggg/gug give three redstone on top, three iron ingots in the middle, and a diamond
	 * axe between two ingots at the bottom.
	 */
	public static final ShapedRecipe axer = new ShapedRecipe(tools.getItem(2)).shape("lll", "ggg", "gug").
			setIngredient('l', Material.REDSTONE).setIngredient('g', Material.IRON_INGOT)
			.setIngredient('u', Material.DIAMOND_AXE);

}
