// Stand-in for Minecraft's AxeItem (not the game); the attack speed only matters to the real game's cooldown.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, properties);
	}
}
