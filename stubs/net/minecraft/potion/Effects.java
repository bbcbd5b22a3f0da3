// Stand-in for Minecraft's Effects (not the game): the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76441_p = new Effect();
}
