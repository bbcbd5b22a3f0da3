// Stand-in for Minecraft's Feature (not the game).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<F> {
	/**
	 * Ignores the deserializer, which the game's Feature stores.
	 */
	protected Feature(Function<Dynamic<?>, ? extends F> deserializer) {
	}

	/** place */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, F config);
}
