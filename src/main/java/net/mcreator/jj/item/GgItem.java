/*
 * Element with sortid 31 that registers a plain item, jj:gg, in MightMorphinItemGroup.tab; OreTest
 * expects mining an ff block to drop exactly one of it.
 */
package net.mcreator.jj.item;

import net.mcreator.jj.JjModElements;
import net.mcreator.jj.itemgroup.MightMorphinItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@JjModElements.ModElement.Tag
public class GgItem extends JjModElements.ModElement {
	@ObjectHolder("jj:gg")
	public static final Item item = null;
	public GgItem(JjModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MightMorphinItemGroup.tab)).setRegistryName("gg"));
	}
}
