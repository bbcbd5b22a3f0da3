// Stand-in for Minecraft's IAttribute (not the game): an attribute's name and default value.
package net.minecraft.entity.ai.attributes;

public final class IAttribute {
	final String name;
	final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
