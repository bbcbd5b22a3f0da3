/*
 * Checks the ranger mob against the stub game: its spawn entries and placement, its spawn egg, its
 * attributes, goals and sounds, what it drops on death, and its renderer. Mods load once for the
 * class, and every test gets a new World, so the world's entity list and recorded sounds start
 * empty. Each test spawns the mob by having a player right-click a block with the egg, then reads
 * the world's entities and sounds directly.
 */
package net.mcreator.jj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jj.entity.HhhEntity;
import net.mcreator.jj.entity.HhhEntity.CustomEntity;
import net.mcreator.jj.item.HhItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RangerMobTest {
	private World world;

	@BeforeAll
	static void load() throws Exception {
		// Loading fills ForgeRegistries; the egg, biome and render-factory lookups below depend on
		// it having run first.
		ModLoader.loadMods();
	}

	@BeforeEach
	void newWorld() {
		// A new world per test keeps index 0 of world.entities and the sound list tied to the
		// current test alone.
		world = new World(false, DimensionType.field_223227_a_);
	}

	private CustomEntity spawnWithTheEgg() {
		PlayerEntity player = new PlayerEntity(world);
		player.hold(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jj:hhh_spawn_egg")), 1));
		player.rightClickBlock(new BlockPos(0, 0, 0));
		// The cast assumes the egg's spawn is the first entity in the list, which holds because
		// the world starts empty.
		return (CustomEntity) world.entities.get(0);
	}

	private static Map<Class<?>, Integer> goals(GoalSelector selector) {
		// Keys each goal by its class, with its priority as the value; two goals of one class
		// would make toMap throw on the duplicate key.
		return selector.goals.entrySet().stream().collect(Collectors.toMap(goal -> goal.getKey().getClass(), Map.Entry::getValue));
	}

	private List<String> soundsPlayed() {
		// Names come back in the order the world recorded them, so comparing with a List also
		// checks order and count.
		return world.sounds.stream().map(sound -> sound.sound().getRegistryName().toString()).toList();
	}

	@Test
	void theRangerSpawnsOnTheGroundOfEveryBiomeAndFromItsEgg() {
		// Every biome must list the entity among its MONSTER spawns with weight 1 and groups of
		// exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(
					spawn -> spawn.entityType == HhhEntity.entity && spawn.itemWeight == 1 && spawn.minGroupCount == 1 && spawn.maxGroupCount == 1));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(HhhEntity.entity));
		world.setBlockState(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
		// With a block placed at y 0, position (0, 1, 0) stands on it and must be allowed; at (0,
		// 3, 0) nothing was placed at y 2 below, so it must be refused.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(HhhEntity.entity, world, new BlockPos(0, 1, 0)));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(HhhEntity.entity, world, new BlockPos(0, 3, 0)));

		assertSame(HhhEntity.entity, spawnWithTheEgg().getType());
	}

	@Test
	void theRangerHasItsAttributesGoalsAndSounds() {
		CustomEntity ranger = spawnWithTheEgg();
		// The stub's defaults are 0.7 speed and 2 attack damage, so 0.3 and 3 show the entity
		// setting its own values.
		assertEquals(90, ranger.getHealth());
		assertEquals(0.3, ranger.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		assertEquals(0, ranger.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
		assertEquals(3, ranger.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		assertFalse(ranger.isAIDisabled());
		assertSame(CreatureAttribute.field_223222_a_, ranger.func_70668_bt());
		// Map equality ignores order, so only each goal class and its priority count: 1, 2, 4 and
		// 5 here, with priority 3 in the target selector.
		assertEquals(Map.of(MeleeAttackGoal.class, 1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 4, SwimGoal.class, 5),
				goals(ranger.field_70714_bg));
		assertEquals(Map.<Class<? extends Goal>, Integer>of(HurtByTargetGoal.class, 3), goals(ranger.field_70715_bh));

		// 10 damage against 90 health leaves the ranger alive, so the hurt sound, and no death
		// sound, is expected.
		ranger.attackEntityFrom(new DamageSource("generic"), 10);
		assertEquals(List.of("minecraft:entity.generic.hurt"), soundsPlayed());
	}

	@Test
	void aKilledRangerDropsTheHhItem() {
		CustomEntity ranger = spawnWithTheEgg();
		// 90 damage equals its full health, so this kills it; the following tick is expected to
		// remove it from the world.
		ranger.attackEntityFrom(new DamageSource("generic"), 90);
		world.tick();
		assertFalse(world.entities.contains(ranger));
		assertEquals(List.of("minecraft:entity.generic.death"), soundsPlayed());
		// With the ranger gone, index 0 must be the drop, and the size check below rules out a
		// second drop or any leftover entity.
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(HhItem.item, drop.getItem().func_77973_b());
		assertEquals(1, drop.getItem().getCount());
		assertEquals(1, world.entities.size());
	}

	@Test
	void theRangerIsDrawnAsABipedInDragonRangerArmor() {
		// The factory is looked up by the entity class and must yield a BipedRenderer, or the cast
		// fails.
		BipedRenderer renderer = (BipedRenderer) RenderingRegistry.getRenderFactory(CustomEntity.class).createRenderFor(new EntityRendererManager());
		assertInstanceOf(BipedArmorLayer.class, renderer.layers.get(0));
		// textureOf calls func_110775_a, which returns null in the base renderer, so this passes
		// only if the ranger's renderer overrides it.
		assertEquals(new ResourceLocation("jj:textures/dragon_ranger_2.png"), renderer.textureOf(spawnWithTheEgg()));
	}
}
