/*
 * Finds the classes in the jj mod file that carry ModElement.Tag and whose direct superclass is
 * ModElement, and builds each one reflectively with this registry. It then sorts them by sortid
 * and lets each one add block, item and entity suppliers to the public lists. JjMod reads those
 * lists when Forge fires its registry events, and it calls init on each element during common
 * setup, so this constructor must finish before either of those happens.
 */
package net.mcreator.jj;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JjModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public JjModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("jj").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			if (!annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				continue;
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Only direct subclasses count: a tagged class that extends another element
				// subclass is skipped without any error.
				if (clazz.getSuperclass() == JjModElements.ModElement.class)
					elements.add((JjModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			} catch (ReflectiveOperationException e) {
				// A tagged class with no public constructor taking JjModElements, or whose
				// constructor throws, stops mod loading here.
				throw new IllegalStateException("Can't create the mod element " + annotationData.getClassType().getClassName(), e);
			}
		}
		// Sorting before initElements fixes the order in which suppliers enter the lists. For
		// example, Morpherdino1Item (sortid 4) adds its item before FgItem (sortid 28).
		Collections.sort(elements);
		elements.forEach(JjModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final JjModElements elements;
		protected final int sortid;

		public ModElement(JjModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid values sort first. Equal values compare as equal, and Collections.sort
			// is stable, so such elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
