/*
 * Checks the generation and drops of the ff ore block. Plains and swamp each carry one underground
 * ore feature that puts ff only in place of non-air layers, while desert and a nether world get
 * none. Breaking ff leaves air and drops one GgItem. Each decoration run builds a new world and
 * uses a Random seeded with 7.
 */
package net.mcreator.jj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jj.block.FfBlock;
import net.mcreator.jj.item.GgItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class OreTest {
	/**
	 * The layer cycle is indexed by y % 4: air, then three solid blocks. Having air in the cycle
	 * shows that ff never replaces air.
	 */
	private static final List<Block> LAYERS = List.of(Blocks.AIR, Blocks.field_150348_b, Blocks.field_150482_ag, Blocks.field_150450_ax);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/** A chunk at the origin whose layers repeat air, stone, diamond ore, redstone ore; returns how many ff blocks decorating it placed. */
	private static int decorate(String biome, DimensionType dimension, Map<BlockPos, Block> replaced) {
		World world = new World(false, dimension);
		// Fills one 16x16 column area from y 0 to 79; for example, y 6 gets LAYERS.get(2).
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 80; y++)
					world.setBlockState(new BlockPos(x, y, z), LAYERS.get(y % 4).func_176223_P());
		// Decorates from the origin with a fixed seed of 7.
		biome(biome).decorate(world, new Random(7), new BlockPos(0, 0, 0));
		int placed = 0;
		// Scans 20 blocks beyond the filled area on every side, from x and z -20 to 35 and y -20
		// to 99, so that ff placed outside the fill is counted too.
		for (int x = -20; x < 36; x++)
			for (int z = -20; z < 36; z++)
				for (int y = -20; y < 100; y++)
					if (world.getBlockState(new BlockPos(x, y, z)).func_177230_c() == FfBlock.block) {
						placed++;
						// floorMod keeps the index within 0..3 for negative y; for example, y -1
						// maps to 3, where % would give -1.
						replaced.put(new BlockPos(x, y, z), LAYERS.get(Math.floorMod(y, 4)));
					}
		return placed;
	}

	@Test
	void plainsAndSwampsGrowFfVeinsInStoneAndOresOnly() {
		// Plains and swamp each carry exactly one feature in the underground ores stage.
		assertEquals(1, biome("plains").getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		assertEquals(1, biome("swamp").getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		Map<BlockPos, Block> replaced = new HashMap<>();
		int placed = decorate("plains", DimensionType.field_223227_a_, replaced);
		// The count must be more than 10 and at most 10 * 16 = 160.
		assertTrue(placed > 10 && placed <= 10 * 16, "placed " + placed);
		// The replaced blocks must be exactly the three solid layer blocks: none is air, and each
		// solid kind is hit at least once.
		assertEquals(Set.of(Blocks.field_150348_b, Blocks.field_150482_ag, Blocks.field_150450_ax), Set.copyOf(replaced.values()));
		assertTrue(decorate("swamp", DimensionType.field_223227_a_, new HashMap<>()) > 0);
	}

	@Test
	void noOreInOtherBiomesOrOtherDimensions() {
		assertTrue(biome("desert").getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		// Desert, which has no ore feature, places nothing, and neither do plains decorated in a
		// nether-type world.
		assertEquals(0, decorate("desert", DimensionType.field_223227_a_, new HashMap<>()));
		assertEquals(0, decorate("plains", DimensionType.THE_NETHER, new HashMap<>()));
	}

	@Test
	void miningFfDropsOneGem() {
		World world = new World(false, DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(3, 40, 3);
		world.setBlockState(pos, FfBlock.block.func_176223_P());
		// Destroying the block must leave air and spawn exactly one item entity holding a single
		// GgItem.
		world.destroyBlock(pos);
		assertSame(Blocks.AIR, world.getBlockState(pos).func_177230_c());
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(GgItem.item, drop.getItem().func_77973_b());
		assertEquals(1, drop.getItem().getCount());
	}
}
