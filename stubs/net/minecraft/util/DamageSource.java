// Stand-in for Minecraft's DamageSource (not the game): the kind of damage only matters to the real game's death messages.
package net.minecraft.util;

public class DamageSource {
	/**
	 * The damage type is dropped, while the game's source keeps it for its death messages.
	 */
	public DamageSource(String damageType) {
	}
}
