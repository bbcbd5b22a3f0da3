// Stand-in for Minecraft's client entry class (not the game): loads the mods on the class path as the game does and
// prints what they registered.
package net.minecraft.client.main;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Main {
	public static void main(String[] args) throws Exception {
		int vanillaTabs = ItemGroup.GROUPS.size();
		ModLoader.loadMods();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity", ForgeRegistries.ENTITIES);
		for (ItemGroup tab : ItemGroup.GROUPS.subList(vanillaTabs, ItemGroup.GROUPS.size())) {
			ItemStack icon = tab.func_78016_d();
			System.out.println("tab " + tab.getLabel() + " icon " + (icon.isEmpty() ? "none" : icon.func_77973_b().getRegistryName()) + ", "
					+ tab.listItems().size() + " items");
		}
	}

	private static <V extends ForgeRegistryEntry<V>> void print(String kind, ForgeRegistry<V> registry) {
		for (V entry : registry.getValues())
			if (!entry.getRegistryName().getNamespace().equals("minecraft"))
				System.out.println(kind + " " + entry.getRegistryName());
	}
}
