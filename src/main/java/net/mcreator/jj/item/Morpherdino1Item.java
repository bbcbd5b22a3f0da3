/*
 * Element with sortid 4, the lowest of the items shown, that registers jj:morpherdino_1 in
 * MightMorphinItemGroup.tab. Right-clicking it runs the default use logic, then passes the player
 * to Morpherdino1RightClickedInAirProcedure under the key entity, and returns the default result
 * unchanged.
 */
package net.mcreator.jj.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jj.JjModElements;
import net.mcreator.jj.itemgroup.MightMorphinItemGroup;
import net.mcreator.jj.procedures.Morpherdino1RightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JjModElements.ModElement.Tag
public class Morpherdino1Item extends JjModElements.ModElement {
	/**
	 * Null until injection; the tests expect the tab's display stack to hold this same item.
	 */
	@ObjectHolder("jj:morpherdino_1")
	public static final Item item = null;
	public Morpherdino1Item(JjModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MightMorphinItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// MorpherTest expects this to put the QItem helmet, body and legs into the armor
				// slots and to take one item from a stack of two.
				Morpherdino1RightClickedInAirProcedure.executeProcedure(dependencies);
				return ar;
			}
		}.setRegistryName("morpherdino_1"));
	}
}
