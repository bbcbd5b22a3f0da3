// Stand-in for Minecraft's SwordItem (not the game); the attack speed only matters to the real game's cooldown.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, properties);
	}
}
