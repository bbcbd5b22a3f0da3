// Stand-in for Minecraft's TieredItem (not the game): a weapon made of a tier; its damage is its own plus the tier's,
// its durability the tier's uses, and each hit wears it by one.
package net.minecraft.item;

public class TieredItem extends Item {
	private final float attackDamage;

	public TieredItem(IItemTier tier, float attackDamage, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		// The game's TieredItem keeps no attack damage; SwordItem and ToolItem add it themselves.
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
