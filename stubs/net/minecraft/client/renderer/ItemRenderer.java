// Stand-in for Minecraft's ItemRenderer (not the game): rendering is not rebuilt.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
