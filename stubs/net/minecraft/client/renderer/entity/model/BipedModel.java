// Stand-in for Minecraft's BipedModel (not the game): the six parts of a biped, with no boxes of their own.
package net.minecraft.client.renderer.entity.model;

public class BipedModel extends EntityModel {
	public RendererModel field_78116_c = new RendererModel(this);
	public RendererModel field_78115_e = new RendererModel(this);
	public RendererModel field_178724_i = new RendererModel(this);
	public RendererModel field_178723_h = new RendererModel(this);
	public RendererModel field_178722_k = new RendererModel(this);
	public RendererModel field_178721_j = new RendererModel(this);
	public boolean field_78117_n;

	public BipedModel() {
	}

	/**
	 * modelSize is ignored here, unlike Minecraft.
	 */
	public BipedModel(float modelSize) {
	}
}
