// Stand-in for Minecraft's MobEntity (not the game): goal selectors (the AI itself is not rebuilt), experience, no-AI flag.
package net.minecraft.entity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Goals register on client worlds too here; Minecraft skips them there.
		func_184651_r();
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	/** canSpawnOn: a mob spawns standing on a block. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, BlockPos pos) {
		return world.getBlockState(new BlockPos(pos.x(), pos.y() - 1, pos.z())).func_177230_c() != Blocks.AIR;
	}
}
