/*
 * Loads the mod through Forge's mod loader and checks that the reflective element discovery in
 * JjModElements ended with blocks, items and entity types registered under jj names. It also
 * checks that each element's ObjectHolder field points at the object that was registered, and that
 * the tab's display stack holds the morpher.
 */
package net.mcreator.jj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.jj.block.FfBlock;
import net.mcreator.jj.entity.HhhEntity;
import net.mcreator.jj.item.HhdItem;
import net.mcreator.jj.item.Morpherdino1Item;
import net.mcreator.jj.item.QItem;
import net.mcreator.jj.itemgroup.MightMorphinItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void theLoaderFindsTheModsElementsRegistersThemAndFillsTheirHolders() throws Exception {
		// Unlike the other test classes, this one loads mods inside the test method rather than in
		// a BeforeAll.
		ModLoader.loadMods();
		assertSame(FfBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("jj:ff")));
		// The ff block also has an item form registered under the same name.
		assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("jj:ff")));
		assertSame(QItem.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("jj:q_helmet")));
		// No boots are registered, so the QItem.boots holder keeps its null initial value.
		assertNull(QItem.boots);
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jj:morpherdino_1")));
		assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("jj:hhh_spawn_egg")));
		assertSame(HhhEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("jj:hhh")));
		// The hhd weapon's bullet has its own entity type, registered as jj:entitybullethhd.
		assertSame(HhdItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("jj:entitybullethhd")));
		// Counts every item in the jj namespace, including the 39 armor pieces, the ff block item
		// and the hhh spawn egg, so adding or removing any item changes the 53.
		assertEquals(53, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().getNamespace().equals("jj")).count());
		assertSame(Morpherdino1Item.item, MightMorphinItemGroup.tab.func_78016_d().func_77973_b());
	}
}
