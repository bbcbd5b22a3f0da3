/*
 * Registers one sword through a deferred supplier with an inline tier: 500 uses, efficiency 4,
 * harvest level 1, enchantability 2 and no repair ingredient.
 */
package net.mcreator.jj.item;

import net.mcreator.jj.JjModElements;
import net.mcreator.jj.itemgroup.MightMorphinItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JjModElements.ModElement.Tag
public class WwwItem extends JjModElements.ModElement {
	@ObjectHolder("jj:www")
	public static final Item item = null;
	public WwwItem(JjModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The supplier reads the static tab when it runs, so the tab must already be built by
		// then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// The sword's own 3 is added to this, for an 11 damage bonus. With -3.5 speed on
				// the base 4, it makes 0.5 swings per second.
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(MightMorphinItemGroup.tab)) {
		}.setRegistryName("www"));
	}
}
