// Stand-in for Minecraft's ConfiguredFeature (not the game): a feature, its config and where it is placed.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<F> {
	private final Feature<F> feature;
	private final F config;
	private final BiFunction<Random, BlockPos, List<BlockPos>> positions;

	public ConfiguredFeature(Feature<F> feature, F config, BiFunction<Random, BlockPos, List<BlockPos>> positions) {
		this.feature = feature;
		this.config = config;
		this.positions = positions;
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		// The game's version places once at pos, but here each placement position is tried, and
		// the result is true if any try placed.
		for (BlockPos at : positions.apply(random, pos))
			placed |= feature.func_212245_a(world, generator, random, at, config);
		return placed;
	}
}
