// Stand-in for the Bukkit API: a crafting recipe of three rows of three cells.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {

	private final ItemStack result;
	private String[] shape;
	private final Map<Character, Material> ingredients = new HashMap<Character, Material>();

	public ShapedRecipe(ItemStack result) {
		this.result = result.clone();
	}

	public ShapedRecipe shape(String... rows) {
		shape = rows;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result.clone();
	}

	/** Whether a 3x3 grid, row by row, holds this recipe; a key with no ingredient stands for AIR. */
	public boolean matches(Material[] grid) {
		for (int cell = 0; cell < 9; cell++) {
			Material ingredient = ingredients.get(shape[cell / 3].charAt(cell % 3));
			if (grid[cell] != (ingredient == null ? Material.AIR : ingredient)) {
				return false;
			}
		}
		return true;
	}
}
