// Stand-in for Minecraft's Ingredient (not the game): recipes and repair are not rebuilt, only the values the mod names.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
	/**
	 * The stacks are dropped, while the game's Ingredient keeps them to match against.
	 */
	private Ingredient(ItemStack... stacks) {
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}
}
