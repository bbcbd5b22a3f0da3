/*
 * Checks, against the loaded registries, that each armor piece equips into the slot named by its
 * registry suffix, with fixed protection, durability, texture and model. It also checks that
 * QItem.Modelgggg turns its head and swings its limbs, that SwItem and AaaaItem deal their damage
 * and wear, and that items sit in the expected creative tabs. Mods load once before all tests, and
 * every test builds new players or entities in one shared world.
 */
package net.mcreator.jj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jj.entity.HhhEntity;
import net.mcreator.jj.item.AaaaItem;
import net.mcreator.jj.item.GgItem;
import net.mcreator.jj.item.HhdItem;
import net.mcreator.jj.item.Morpherdino1Item;
import net.mcreator.jj.item.QItem;
import net.mcreator.jj.item.SwItem;
import net.mcreator.jj.item.UArmorItem;
import net.mcreator.jj.itemgroup.MightMorphinItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorWeaponsTabTest {
	/**
	 * A shared non-client world (first argument false), the same kind RangedWeaponTest uses for
	 * its server-side cases.
	 */
	private static final World WORLD = new World(false, DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Reads an item by path in the jj namespace; for example, item("ff") looks up jj:ff.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("jj:" + name));
	}

	/**
	 * The model parts that must carry cubes for a slot: one part for HEAD, three for CHEST, and
	 * two for any other slot, which only LEGS reaches because no boots exist.
	 */
	private static List<RendererModel> parts(BipedModel model, EquipmentSlotType slot) {
		return switch (slot) {
			case HEAD -> List.of(model.field_78116_c);
			case CHEST -> List.of(model.field_78115_e, model.field_178724_i, model.field_178723_h);
			default -> List.of(model.field_178722_k, model.field_178721_j);
		};
	}

	@Test
	void everyArmorPieceGoesInItsSlotWithItsProtectionDurabilityTextureAndModel() {
		List<Item> pieces = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof ArmorItem).toList();
		// Thirteen suits of helmet, chestplate and leggings, 39 pieces in all.
		assertEquals(13 * 3, pieces.size());
		Map<String, EquipmentSlotType> slots = Map.of("helmet", EquipmentSlotType.HEAD, "chestplate", EquipmentSlotType.CHEST, "leggings",
				EquipmentSlotType.LEGS);
		Map<EquipmentSlotType, Integer> protection = Map.of(EquipmentSlotType.HEAD, 2, EquipmentSlotType.CHEST, 5, EquipmentSlotType.LEGS, 6);
		Map<EquipmentSlotType, Integer> durability = Map.of(EquipmentSlotType.HEAD, 11, EquipmentSlotType.CHEST, 16, EquipmentSlotType.LEGS, 15);
		for (Item piece : pieces) {
			String name = piece.getRegistryName().toString();
			// The slot comes from the text after the last underscore; for example, jj:q_helmet
			// gives helmet and so HEAD. Any other ending yields a null slot and fails further
			// down.
			EquipmentSlotType slot = slots.get(name.substring(name.lastIndexOf('_') + 1));
			PlayerEntity player = new PlayerEntity(WORLD);
			// The player sneaks so that the model returned for this player must show the first
			// flag asserted below as true.
			player.setSneaking(true);
			ItemStack stack = new ItemStack(piece, 1);
			player.hold(stack);
			player.rightClickAir();
			// Right-clicking armor in the air must equip it, so the armor inventory entry at the
			// slot's index must hold this exact item.
			assertSame(piece, player.field_71071_by.field_70460_b.get(slot.func_188454_b()).func_77973_b(), name);
			// Only this one piece is worn, so the total armor equals its protection, for example 5
			// for a chestplate.
			assertEquals(protection.get(slot), player.getTotalArmorValue(), name);
			// Max damage is the per-slot base times 15; for example, a chestplate gives 16 * 15 =
			// 240.
			assertEquals(durability.get(slot) * 15, piece.getMaxDamage(), name);

			ArmorItem armor = (ArmorItem) piece;
			String texture = armor.getArmorTexture(stack, player, slot, null);
			assertTrue(texture.startsWith("jj:textures/"), name);
			// substring(3) drops the "jj:" prefix, so jj:textures/x.png is looked up on the
			// classpath as /assets/jj/textures/x.png.
			assertNotNull(getClass().getResource("/assets/jj/" + texture.substring(3)), texture);
			BipedModel sitting = new BipedModel();
			// The model passed in has this flag set, so getArmorModel must carry the passed
			// model's state over while leaving the third asserted flag false.
			sitting.field_217113_d = true;
			BipedModel model = armor.getArmorModel(player, stack, slot, sitting);
			assertTrue(model.field_78117_n && model.field_217113_d && !model.field_217114_e, name);
			// Every part for the slot needs at least one cube, so the piece renders geometry of
			// its own.
			assertTrue(parts(model, slot).stream().noneMatch(part -> part.field_78804_l.isEmpty()), name + " wears its own model parts");
		}
		// QItem.helmet must return this exact path even when the stack and entity are both null.
		assertEquals("jj:textures/triceraranger_layer_2.png", ((ArmorItem) QItem.helmet).getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		// No registered item may end in _boots, which is why parts never needs a feet case.
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().noneMatch(item -> item.getRegistryName().toString().endsWith("_boots")));
	}

	@Test
	void anArmorModelTurnsItsHeadAndSwingsItsLimbs() throws ReflectiveOperationException {
		QItem.Modelgggg model = new QItem.Modelgggg();
		// With a swing of 0.5 and an amount of 0.8, the legs must end at ±cos(0.5)*0.8 ≈ ±0.702,
		// the right arm at cos(0.3331+π)*0.8 ≈ -0.756, and the left arm at ≈ 0.756. The inputs 90
		// and -45 must become head rotations of π/2 and -π/4.
		model.func_212844_a_(null, 0.5F, 0.8F, 0, 90, -45, 1);
		Map<String, Float> swings = Map.of("rightLeg", (float) Math.cos(0.5) * 0.8F, "leftLeg", (float) -Math.cos(0.5) * 0.8F, "rightArm",
				(float) Math.cos(0.5 * 0.6662 + Math.PI) * 0.8F, "leftArm", (float) Math.cos(0.5 * 0.6662) * 0.8F, "head", (float) (-Math.PI / 4));
		for (Map.Entry<String, Float> swing : swings.entrySet()) {
			// The parts are private fields of Modelgggg, so they are read by name through
			// reflection.
			java.lang.reflect.Field field = QItem.Modelgggg.class.getDeclaredField(swing.getKey());
			field.setAccessible(true);
			RendererModel part = (RendererModel) field.get(model);
			assertEquals(swing.getValue(), part.field_78795_f, 1e-5, swing.getKey());
			// Only the head also has its second rotation checked: the input 90 must give π/2.
			if (swing.getKey().equals("head"))
				assertEquals(Math.PI / 2, part.field_78796_g, 1e-5);
		}
	}

	@Test
	void swordsAndTheAxeHurtByOnePlusTheirDamageAndWear() {
		// SwItem is expected to deal 12 damage and AaaaItem 10.
		for (Map.Entry<Item, Float> weapon : Map.of(SwItem.item, 12F, AaaaItem.item, 10F).entrySet()) {
			LivingEntity ranger = (LivingEntity) HhhEntity.entity.create(WORLD);
			PlayerEntity player = new PlayerEntity(WORLD);
			ItemStack stack = new ItemStack(weapon.getKey(), 1);
			player.hold(stack);
			player.attack(ranger);
			// A fresh HhhEntity at 90 health ends at 78 after a sword hit and 80 after an axe hit.
			assertEquals(90 - weapon.getValue(), ranger.getHealth());
			// One hit costs one durability point out of a maximum of 500.
			assertEquals(1, stack.getDamage());
			assertEquals(500, weapon.getKey().getMaxDamage());
		}
	}

	@Test
	void theMightMorphinTabShowsTheMorpherAndHoldsTheModsItems() {
		// The tab's display stack must hold the item injected into Morpherdino1Item.item.
		assertSame(Morpherdino1Item.item, MightMorphinItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabmight_morphin", MightMorphinItemGroup.tab.getLabel());
		List<Item> listed = MightMorphinItemGroup.tab.listItems();
		assertTrue(listed.containsAll(List.of(Morpherdino1Item.item, QItem.helmet, item("ff"), GgItem.item, HhdItem.item, SwItem.item, AaaaItem.item)));
		// The UArmorItem pieces belong to the vanilla group field_78037_j instead, which lists
		// exactly those three in helmet, body, legs order, while field_78026_f lists only the hhh
		// spawn egg.
		assertFalse(listed.contains(UArmorItem.helmet));
		assertEquals(List.of(UArmorItem.helmet, UArmorItem.body, UArmorItem.legs), ItemGroup.field_78037_j.listItems());
		assertEquals(List.of(item("hhh_spawn_egg")), ItemGroup.field_78026_f.listItems());
		assertFalse(listed.contains(item("hhh_spawn_egg")));
	}
}
