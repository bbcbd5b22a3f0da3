/*
 * Exercises the suit rules of the mod's procedures through a ServerPlayerEntity. Morpher items put
 * a full helmet, body and legs suit into the armor slots, and upgrade items swap one complete suit
 * for another. Full suits grant three potion effects with set amplifiers on each player tick, and
 * each procedure reports a missing entity dependency on standard error. Mods load once, and every
 * test starts with a new player in a new non-client world; tests call spawnPlayer again to clear
 * effects between cases.
 */
package net.mcreator.jj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jj.item.AItem;
import net.mcreator.jj.item.FgItem;
import net.mcreator.jj.item.HItem;
import net.mcreator.jj.item.HhItem;
import net.mcreator.jj.item.KItem;
import net.mcreator.jj.item.KkItem;
import net.mcreator.jj.item.MeItem;
import net.mcreator.jj.item.MegaItem;
import net.mcreator.jj.item.Morpherdino1Item;
import net.mcreator.jj.item.NItem;
import net.mcreator.jj.item.NnItem;
import net.mcreator.jj.item.QItem;
import net.mcreator.jj.procedures.HhRightClickedInAirProcedure;
import net.mcreator.jj.procedures.MeRightClickedInAirvvProcedure;
import net.mcreator.jj.procedures.MmmRightClickedInAirProcedure;
import net.mcreator.jj.procedures.Morpherdino1RightClickedInAirProcedure;
import net.mcreator.jj.procedures.NbProcedure;
import net.mcreator.jj.procedures.QwProcedure;
import net.mcreator.jj.procedures.RProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

class MorpherTest {
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@BeforeEach
	void spawnPlayer() {
		// A new world per player, so no effects or entities carry over from the previous test.
		player = new ServerPlayerEntity(new World(false, DimensionType.field_223227_a_));
	}

	/** Feet, legs, chest, head. */
	private List<Item> worn() {
		// Each armor slot is mapped to its item; the expected lists give an empty feet slot as
		// null.
		return player.field_71071_by.field_70460_b.stream().map(ItemStack::func_77973_b).toList();
	}

	private void wear(Item helmet, Item body, Item legs) {
		// Armor indices run from 3 down to 1 for helmet, body and legs, and the feet slot at index
		// 0 is left empty.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(helmet, 1));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(body, 1));
		player.field_71071_by.field_70460_b.set(1, new ItemStack(legs, 1));
	}

	/**
	 * Returns the same stack the player held, so callers can read how many items the procedure
	 * used up.
	 */
	private ItemStack holdAndRightClick(Item item, int count) {
		ItemStack held = new ItemStack(item, count);
		player.hold(held);
		player.rightClickAir();
		return held;
	}

	@Test
	void morphersPutTheirSuitOnAndAreUsedUp() {
		// A stack of two morphers drops to one, so each use spends exactly one.
		assertEquals(1, holdAndRightClick(Morpherdino1Item.item, 2).getCount());
		assertEquals(Arrays.asList(null, QItem.legs, QItem.body, QItem.helmet), worn());
		// Using MeItem over the QItem suit that is already worn replaces all three pieces and
		// leaves the single held stack at zero.
		assertEquals(0, holdAndRightClick(MeItem.item, 1).getCount());
		assertEquals(Arrays.asList(null, MegaItem.legs, MegaItem.body, MegaItem.helmet), worn());
	}

	@Test
	void upgradesReplaceAFullSuitAndTakeTheirItem() {
		wear(NItem.helmet, NItem.body, NItem.legs);
		assertEquals(0, holdAndRightClick(AItem.item, 1).getCount());
		assertEquals(Arrays.asList(null, NnItem.legs, NnItem.body, NnItem.helmet), worn());

		wear(KItem.helmet, KItem.body, KItem.legs);
		ItemStack fg = new ItemStack(FgItem.item, 2);
		// A stack of two FgItem goes into main inventory slot 5; the HhItem upgrade also takes one
		// of these besides the held HhItem.
		player.field_71071_by.mainInventory.set(5, fg);
		assertEquals(1, holdAndRightClick(HhItem.item, 1).getCount());
		assertEquals(1, fg.getCount());
		assertEquals(Arrays.asList(null, KkItem.legs, KkItem.body, KkItem.helmet), worn());
	}

	@Test
	void upgradesNeedTheWholeSuit() {
		wear(NItem.helmet, NItem.body, KItem.legs);
		// With a leg piece from another suit, the AItem upgrade does nothing: the item is not
		// spent and the armor stays as it was.
		assertEquals(1, holdAndRightClick(AItem.item, 1).getCount());
		assertEquals(Arrays.asList(null, KItem.legs, NItem.body, NItem.helmet), worn());

		wear(KItem.helmet, NItem.body, KItem.legs);
		ItemStack fg = new ItemStack(FgItem.item, 1);
		player.field_71071_by.mainInventory.set(5, fg);
		// The fg stack holds only one here, and it must still hold one after the failed upgrade,
		// so fg is spent only when the suit is whole.
		holdAndRightClick(HhItem.item, 1);
		assertEquals(1, fg.getCount());
		assertEquals(Arrays.asList(null, KItem.legs, NItem.body, KItem.helmet), worn());
	}

	private void assertPowers(int strength, int speed) {
		// Every suit adds the third effect at amplifier 1; only the first two amplifiers vary by
		// suit.
		Map<Effect, Integer> expected = Map.of(Effects.field_76420_g, strength, Effects.field_76424_c, speed, Effects.field_76441_p, 1);
		expected.forEach((effect, amplifier) -> {
			EffectInstance instance = player.getActivePotionEffect(effect);
			assertEquals(amplifier, instance.getAmplifier());
			// Every granted effect lasts exactly 100 ticks.
			assertEquals(100, instance.getDuration());
		});
	}

	@Test
	void fullSuitsGiveTheirPowersOnEachTick() {
		wear(QItem.helmet, QItem.body, QItem.legs);
		player.tick();
		assertPowers(2, 1);

		// spawnPlayer replaces the player so that the previous suit's effects cannot satisfy the
		// next assertion.
		spawnPlayer();
		wear(HItem.helmet, HItem.body, HItem.legs);
		player.tick();
		assertPowers(2, 1);

		spawnPlayer();
		wear(MegaItem.helmet, MegaItem.body, MegaItem.legs);
		player.tick();
		// The MegaItem suit gives higher amplifiers, 6 and 3, than the QItem and HItem suits,
		// which both give 2 and 1.
		assertPowers(6, 3);
	}

	@Test
	void noPowersWithoutTheWholeSuitOrAtTheStartOfATick() {
		wear(QItem.helmet, QItem.body, HItem.legs);
		player.tick();
		// Mixing QItem and HItem pieces does not count as a suit, so no effect is applied.
		assertNull(player.getActivePotionEffect(Effects.field_76420_g));

		wear(MegaItem.helmet, MegaItem.body, MegaItem.legs);
		// A START-phase player tick event alone grants nothing, even with a full MegaItem suit
		// worn.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertNull(player.getActivePotionEffect(Effects.field_76420_g));
	}

	@Test
	void proceduresWithoutAnEntityReportTheMissingDependencyAndStop() {
		// Maps each procedure to the name it must print in its error line.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("Qw", QwProcedure::executeProcedure, "R", RProcedure::executeProcedure,
				"Nb", NbProcedure::executeProcedure, "Morpherdino1RightClickedInAir", Morpherdino1RightClickedInAirProcedure::executeProcedure,
				"MeRightClickedInAirvv", MeRightClickedInAirvvProcedure::executeProcedure, "MmmRightClickedInAir",
				MmmRightClickedInAirProcedure::executeProcedure, "HhRightClickedInAir", HhRightClickedInAirProcedure::executeProcedure);
		// System.err is swapped for each procedure and restored in finally, so a failed assertion
		// cannot leave the capture in place for later tests.
		PrintStream err = System.err;
		try {
			procedures.forEach((name, procedure) -> {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				System.setErr(new PrintStream(out, true));
				procedure.accept(new HashMap<>());
				// An empty map, with no entity key, must print exactly one line naming the
				// procedure and then stop.
				assertEquals("Failed to load dependency entity for procedure " + name + "!", out.toString().trim());
				Map<String, Object> nullEntity = new HashMap<>();
				nullEntity.put("entity", null);
				procedure.accept(nullEntity);
				// The buffer is not cleared between calls, so this passes only if the call with a
				// null entity writes nothing more to standard error.
				assertEquals("Failed to load dependency entity for procedure " + name + "!", out.toString().trim());
			});
		} finally {
			System.setErr(err);
		}
	}
}
