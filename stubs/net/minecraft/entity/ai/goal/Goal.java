// Stand-in for Minecraft's Goal (not the game): the AI is not rebuilt, goals only stand in their selectors.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
