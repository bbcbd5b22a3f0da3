// Stand-in for Minecraft's LootContext (not the game): there are no loot tables in the stand-in.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
