// Stand-in for Forge's FMLPlayMessages (not Forge itself): networking is not rebuilt, only the message type the mod names.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
