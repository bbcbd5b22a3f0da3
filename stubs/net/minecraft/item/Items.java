// Stand-in for Minecraft's Items (not the game): the vanilla item the mod names.
package net.minecraft.item;

public class Items {
	/**
	 * Has no tab here, where the game's arrow sits in the combat tab.
	 */
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
}
