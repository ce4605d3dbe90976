/*
 * Defines three 3x3 recipes whose results are the bows in slots 0 to 2 of the guns menu, read
 * through the inherited static inventory named guns.
 */
package spigot.rt2013.moreweapons.crafting;

import org.bukkit.Material;
import org.bukkit.inventory.ShapedRecipe;

import spigot.rt2013.moreweapons.gui.guns;

public final class gunscrafting extends guns{
	
	/**
	 * Pattern aka/kok/aka puts a in the four corners, k on the four edges and o in the centre:
	 * torches, iron blocks and one bow.
	 */
	public static final ShapedRecipe sigun = new ShapedRecipe(guns.getItem(0)).shape("aka", "kok", "aka")
			.setIngredient('a', Material.REDSTONE_TORCH_ON)
			.setIngredient('k', Material.IRON_BLOCK)
			.setIngredient('o', Material.BOW);
	
	public static final ShapedRecipe baz = new ShapedRecipe(guns.getItem(1)).shape("aka", "kok", "aka")
			.setIngredient('a', Material.TNT)
			.setIngredient('k', Material.DIAMOND_BLOCK)
			.setIngredient('o', Material.HOPPER);
	
	public static final ShapedRecipe machine = new ShapedRecipe(guns.getItem(2)).shape("aka", "kok", "aka")
			.setIngredient('a', Material.IRON_BLOCK)
			.setIngredient('k', Material.REDSTONE)
			.setIngredient('o', Material.IRON_BARDING);

}
