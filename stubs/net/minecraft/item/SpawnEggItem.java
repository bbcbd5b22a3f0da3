// Stand-in for Minecraft's SpawnEggItem (not the game): used on a block, it creates its entity on top of it.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public ActionResultType onItemUse(World world, PlayerEntity player, BlockPos pos) {
		Entity entity = type.create(world);
		entity.setPosition(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
		world.func_217376_c(entity);
		player.func_184586_b(Hand.MAIN_HAND).shrink(1);
		return ActionResultType.SUCCESS;
	}
}
