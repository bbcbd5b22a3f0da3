/*
 * Converts one armor set into another: if the player's helmet, chestplate and leggings slots hold
 * the KItem pieces, it takes one FgItem from the inventory and puts the KkItem pieces into those
 * three slots. The static executeProcedure gets the player from the dependency map, and non-player
 * entities are left unchanged.
 */
package net.mcreator.jj.procedures;

import java.util.Map;

import net.mcreator.jj.JjModElements;
import net.mcreator.jj.item.FgItem;
import net.mcreator.jj.item.KItem;
import net.mcreator.jj.item.KkItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@JjModElements.ModElement.Tag
public class HhRightClickedInAirProcedure extends JjModElements.ModElement {

	public HhRightClickedInAirProcedure(JjModElements instance) {
		super(instance, 30);
	}

	/**
	 * Returns early unless the map holds a non-null entity. The error line is printed only when
	 * the key is missing, so a key that is present but null returns without a message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HhRightClickedInAir!");

			return;
		}

		// The check below compares items by identity, so the damage, enchantments and stack size
		// of the worn pieces don't matter.
		Entity entity = (Entity) dependencies.get("entity");

		// armor slots: 3 = helmet, 2 = chestplate, 1 = leggings
		if ((entity instanceof PlayerEntity ? ((PlayerEntity)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(KItem.helmet, 1).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(KItem.body, 1).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(KItem.legs, 1).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(KItem.legs, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				// Removes at most one stack unit whose item is FgItem.item from the player's
				// inventory. If none is held, nothing is taken and the armor swap below still
				// runs.
				ItemStack _stktoremove = new ItemStack(FgItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}

			// The slot is overwritten outright, so the worn KItem helmet is replaced and not
			// handed back to the player.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(KkItem.helmet, 1));
				// Only a server-side player has its inventory flagged as changed after the write.
				// On a client-side player the slot is set without that call.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(KkItem.body, 1));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The leggings go last, after helmet and chestplate, each with its own player and
			// server checks.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(KkItem.legs, 1));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
