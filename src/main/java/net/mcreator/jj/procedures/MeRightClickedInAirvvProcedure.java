/*
 * Equips the MegaItem helmet, chestplate and leggings on a player without checking what was worn,
 * then removes one MeItem from the inventory. executeProcedure gets the entity from the dependency
 * map and does nothing for non-players.
 */
package net.mcreator.jj.procedures;

import java.util.Map;

import net.mcreator.jj.JjModElements;
import net.mcreator.jj.item.MeItem;
import net.mcreator.jj.item.MegaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@JjModElements.ModElement.Tag
public class MeRightClickedInAirvvProcedure extends JjModElements.ModElement {

	public MeRightClickedInAirvvProcedure(JjModElements instance) {
		super(instance, 63);
	}

	/**
	 * Returns early unless the map holds a non-null entity. It logs only when the key is absent,
	 * and a present null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MeRightClickedInAirvv!");

			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// armor slots: 3 = helmet, 2 = chestplate, 1 = leggings
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MegaItem.helmet, 1));
			// The inventory is flagged as changed only on the server-side player object.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Whatever was in each slot before is overwritten and not returned to the player.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(MegaItem.body, 1));
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(MegaItem.legs, 1));
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (entity instanceof PlayerEntity) {
			// This runs after the slots are filled. Matching is by item type, so one MeItem is
			// taken if held, and the armor stays equipped whether or not one was found.
			ItemStack _stktoremove = new ItemStack(MeItem.item, 1);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
