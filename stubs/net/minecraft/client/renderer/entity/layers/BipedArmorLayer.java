// Stand-in for Minecraft's BipedArmorLayer (not the game): the layer that draws worn armor; nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public BipedArmorLayer(EntityRenderer renderer, BipedModel leggingsModel, BipedModel armorModel) {
	}
}
