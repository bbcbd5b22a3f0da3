// Stand-in for Minecraft's BipedRenderer (not the game): a biped model with its layers; nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedRenderer extends EntityRenderer {
	public final List<LayerRenderer> layers = new ArrayList<>();

	public BipedRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
		// Ignores model and shadow, unlike Minecraft.
		super(renderManager);
	}

	/** addLayer */
	public boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}
