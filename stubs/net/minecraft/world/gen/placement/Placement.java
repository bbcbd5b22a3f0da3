// Stand-in for Minecraft's Placement (not the game): where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<C> {
	/** COUNT_RANGE: count tries in the chunk, at heights bottomOffset + a random number below maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>() {
		@Override
		public List<BlockPos> getPositions(Random random, CountRangeConfig config, BlockPos chunkCorner) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(new BlockPos(chunkCorner.x() + random.nextInt(16), config.bottomOffset + random.nextInt(config.maximum - config.topOffset),
						chunkCorner.z() + random.nextInt(16)));
			return positions;
		}
	};

	public abstract List<BlockPos> getPositions(Random random, C config, BlockPos chunkCorner);
}
