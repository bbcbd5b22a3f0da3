/*
 * Puts the QItem helmet, chestplate and leggings on a player unconditionally, then removes one
 * Morpherdino1Item from the inventory. executeProcedure gets the entity from the dependency map
 * and changes nothing for non-player entities.
 */
package net.mcreator.jj.procedures;

import java.util.Map;

import net.mcreator.jj.JjModElements;
import net.mcreator.jj.item.Morpherdino1Item;
import net.mcreator.jj.item.QItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@JjModElements.ModElement.Tag
public class Morpherdino1RightClickedInAirProcedure extends JjModElements.ModElement {

	public Morpherdino1RightClickedInAirProcedure(JjModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// Exits unless the entity is present and non-null. The error message appears only when the
		// key is absent entirely.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Morpherdino1RightClickedInAir!");

			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// armor slots: 3 = helmet, 2 = chestplate, 1 = leggings
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(QItem.helmet, 1));
			// Flags the inventory as changed, only when the player object is the server-side one.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Previous slot contents are overwritten and not given back.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(QItem.body, 1));
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(QItem.legs, 1));
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (entity instanceof PlayerEntity) {
			// This runs after all three slots are set. One Morpherdino1Item is removed by
			// item-type match if held, and nothing is removed otherwise.
			ItemStack _stktoremove = new ItemStack(Morpherdino1Item.item, 1);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
