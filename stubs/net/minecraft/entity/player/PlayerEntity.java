// Stand-in for Minecraft's PlayerEntity (not the game): an inventory, a held item, and what a player does:
// tick, right-click in air or on a block, use and release an item, attack.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.item.ArmorItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int itemInUseCount;

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		if (!activeItemStack.isEmpty())
			itemInUseCount--;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void hold(ItemStack stack) {
		field_71071_by.mainInventory.set(field_71071_by.currentItem, stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.offHandInventory.get(0);
	}

	/** setActiveHand: starts using the item held in that hand. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		activeHand = hand;
		activeItemStack = stack;
		itemInUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand;
	}

	public ActionResult<ItemStack> rightClickAir() {
		return func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(field_70170_p, this, Hand.MAIN_HAND);
	}

	public void rightClickBlock(BlockPos pos) {
		func_184586_b(Hand.MAIN_HAND).func_77973_b().onItemUse(field_70170_p, this, pos);
	}

	/** Releases the item in use (onPlayerStoppedUsing with the ticks it had left). */
	public void releaseUsing() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		if (!stack.isEmpty())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, itemInUseCount);
	}

	/** Attacks with the held item: 1 plus a weapon's damage, and a hit wears the weapon by one. */
	public void attack(Entity target) {
		ItemStack held = func_184586_b(Hand.MAIN_HAND);
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).getValue();
		if (held.func_77973_b() instanceof TieredItem weapon)
			damage += weapon.getAttackDamage();
		if (target instanceof LivingEntity living && living.attackEntityFrom(new DamageSource("player"), damage)
				&& held.func_77973_b() instanceof TieredItem)
			held.func_222118_a(1, this, player -> player.func_213334_d(Hand.MAIN_HAND));
	}

	/** The protection of the armor worn. */
	public int getTotalArmorValue() {
		int total = (int) func_110148_a(SharedMonsterAttributes.field_188791_g).getValue();
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (stack.func_77973_b() instanceof ArmorItem armor)
				total += armor.getDamageReduceAmount();
		return total;
	}
}
