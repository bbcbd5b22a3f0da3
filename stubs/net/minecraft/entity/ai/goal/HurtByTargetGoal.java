// Stand-in for Minecraft's HurtByTargetGoal (not the game): the AI is not rebuilt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity creature, Class<?>... excludedReinforcementTypes) {
	}
}
