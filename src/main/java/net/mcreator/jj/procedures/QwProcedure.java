/*
 * Applies three effects each tick while a player wears the full QItem set. The constructor
 * subscribes the instance to the Forge event bus, and onPlayerTick builds a dependency map at the
 * END phase of each player tick before calling executeProcedure. That method reads the entity from
 * the map, matches the helmet, chestplate and leggings slots against the QItem pieces, and applies
 * the effects on a match.
 */
package net.mcreator.jj.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jj.JjModElements;
import net.mcreator.jj.item.QItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@JjModElements.ModElement.Tag
public class QwProcedure extends JjModElements.ModElement {

	public QwProcedure(JjModElements instance) {
		super(instance, 13);
		// Without this registration onPlayerTick would receive no events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The END-phase filter keeps the check to once per tick instead of twice. It applies to
		// both client and server player objects, since no side is checked.
		if (event.phase == TickEvent.Phase.END) {
			PlayerEntity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing key logs an error, a null value returns quietly, and in both cases nothing is
		// applied.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Qw!");

			return;
		}

		// The slot checks below compare item identity, so worn pieces match regardless of damage
		// or enchantments.
		Entity entity = (Entity) dependencies.get("entity");

		// armor slots: 3 = helmet, 2 = chestplate, 1 = leggings
		if ((entity instanceof PlayerEntity ? ((PlayerEntity)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(QItem.helmet, 1).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(QItem.body, 1).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(QItem.legs, 1).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(QItem.legs, 1).func_77973_b()) {
			// Duration 100 ticks is 5 seconds. Reapplying it every tick keeps it topped up while
			// the set is worn, so it ends about 5 seconds after removal. Amplifier 2 is level 3,
			// and the false flags mean non-ambient with no particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 2, false, false));
			// Amplifier 1 gives level 2 of the second effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1, false, false));
			// Amplifier 1 gives level 2 of the third effect, again refreshed each tick.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 100, 1, false, false));
		}
	}
}
