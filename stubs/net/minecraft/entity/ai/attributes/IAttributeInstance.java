// Stand-in for Minecraft's IAttributeInstance (not the game): an entity's value of one attribute (no modifiers).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	IAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double getValue() {
		return baseValue;
	}
}
