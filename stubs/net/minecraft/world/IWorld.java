// Stand-in for Minecraft's IWorld (not the game): a world's blocks and dimension.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld {
	Dimension func_201675_m();

	BlockState getBlockState(BlockPos pos);

	/**
	 * Takes no update flags and returns nothing, unlike the game's setBlockState.
	 */
	void setBlockState(BlockPos pos, BlockState state);
}
