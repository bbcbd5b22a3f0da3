/*
 * Builds the creative tab that item properties elsewhere refer to. initElements must run before
 * those item suppliers, since they read the static tab.
 */
package net.mcreator.jj.itemgroup;

import net.mcreator.jj.JjModElements;
import net.mcreator.jj.item.Morpherdino1Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JjModElements.ModElement.Tag
public class MightMorphinItemGroup extends JjModElements.ModElement {
	public static ItemGroup tab;
	public MightMorphinItemGroup(JjModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmight_morphin") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon comes from another item's holder, so that item must be registered when
				// the client first draws the tab.
				return new ItemStack(Morpherdino1Item.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
