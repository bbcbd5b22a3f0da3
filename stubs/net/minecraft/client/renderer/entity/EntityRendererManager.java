// Stand-in for Minecraft's EntityRendererManager (not the game): rendering is not rebuilt.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
