// Stand-in for Minecraft's LayerRenderer (not the game): rendering is not rebuilt.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
