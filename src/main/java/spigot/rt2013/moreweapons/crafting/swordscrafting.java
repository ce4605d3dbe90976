/*
 * Defines three 3x3 recipes whose results are the weapons in slots 0 to 2 of the swords menu, the
 * same stacks the effect listeners match against.
 */
package spigot.rt2013.moreweapons.crafting;

import org.bukkit.Material;
import org.bukkit.inventory.ShapedRecipe;

import spigot.rt2013.moreweapons.gui.swords;

public final class swordscrafting extends swords {
	
/**
 * z%z/%*%/z%z puts z in the corners, % on the edges and * in the centre, so a diamond axe ringed
 * by snowballs and gold blocks makes Thor's Hammer.
 */
public static final ShapedRecipe thorsword = new ShapedRecipe(swords.getItem(0)).shape("z%z", "%*%", "z%z")
		.setIngredient('*', Material.DIAMOND_AXE)
		.setIngredient('%', Material.SNOW_BALL)
		.setIngredient('z', Material.GOLD_BLOCK);
	
	public static final ShapedRecipe firesword = new ShapedRecipe(swords.getItem(1)).shape("z%z", "%*%", "z%z")
		.setIngredient('*', Material.DIAMOND_SWORD)
		.setIngredient('%', Material.BLAZE_ROD)
		.setIngredient('z', Material.EMERALD);
	
	public static final ShapedRecipe icesword = new ShapedRecipe(swords.getItem(2)).shape("z%z", "%*%", "z%z")
		.setIngredient('*', Material.IRON_SWORD)
		.setIngredient('%', Material.PACKED_ICE)
		.setIngredient('z', Material.DIAMOND);

	
}
