// Stand-in for Minecraft's Effect (not the game).
package net.minecraft.potion;

public class Effect {
}
