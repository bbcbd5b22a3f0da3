// Stand-in for Minecraft's EntityRenderer (not the game): nothing is drawn; a renderer only says its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	/** getEntityTexture: none of its own */
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

	public ResourceLocation textureOf(Entity entity) {
		return func_110775_a(entity);
	}
}
