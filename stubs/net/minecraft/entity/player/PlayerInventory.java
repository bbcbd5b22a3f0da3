// Stand-in for Minecraft's PlayerInventory (not the game): the main inventory, the four armor slots (feet 0 to
// head 3) and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> offHandInventory = slots(1);
	public int currentItem;

	private static List<ItemStack> slots(int size) {
		return new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	public ItemStack getCurrentItem() {
		return mainInventory.get(currentItem);
	}

	/** markDirty: there is nothing to save in the stand-in. */
	public void func_70296_d() {
	}

	/** clearMatchingItems: removes up to count matching items and returns how many. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		// Unlike Minecraft, zero doesn't just tally, negative doesn't clear all.
		int removed = 0;
		for (List<ItemStack> slots : List.of(mainInventory, field_70460_b, offHandInventory))
			for (ItemStack stack : slots)
				if (!stack.isEmpty() && matches.test(stack)) {
					int taken = Math.min(count - removed, stack.getCount());
					stack.shrink(taken);
					removed += taken;
				}
		return removed;
	}
}
