// Stand-in for Minecraft's Blocks (not the game): the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = named("minecraft:air");
	public static final Block field_150348_b = named("minecraft:stone");
	public static final Block field_150482_ag = named("minecraft:diamond_ore");
	public static final Block field_150450_ax = named("minecraft:redstone_ore");
	/** The vanilla block the armor materials repair with; HOST_API.md does not say which, so it is left unnamed. */
	public static final Block field_196645_X = new Block(Block.Properties.func_200945_a(Material.field_151576_e));

	private static Block named(String name) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(name);
	}
}
