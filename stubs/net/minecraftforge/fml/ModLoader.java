// Stand-in for Forge's mod loader (FML), not Forge itself. It does what the game does when it starts, once per JVM:
// registers the vanilla entries the mod looks up, finds each mod by META-INF/mods.toml on the class path, scans its
// classes' annotations with ASM, constructs its @Mod class with the mod's namespace and event bus active, fires
// RegistryEvent.Register for blocks, items and entity types (filling @ObjectHolder fields after each), then
// FMLCommonSetupEvent and ModelRegistryEvent (the stand-in runs as the client).
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void loadMods() throws IOException, URISyntaxException, ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		registerVanilla();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path tomlPath = Path.of(toml.toURI());
			ModFileScanData scan = scan(tomlPath.getParent().getParent());
			// Every modId entry in the file counts as a mod, those under dependencies too, while
			// Forge reads ids only from the mods tables.
			Matcher modId = MOD_ID.matcher(Files.readString(tomlPath));
			while (modId.find())
				ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
		}
		for (Map.Entry<String, ModFileInfo> mod : ModList.get().files.entrySet()) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getKey()).activate();
			mods.add(context);
			for (ModFileScanData.AnnotationData data : mod.getValue().getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		}
		// Register fires only for these three registries; the vanilla biomes and sounds are added
		// directly, while Forge fires it for every registry.
		fireRegistry(ForgeRegistries.BLOCKS);
		fireRegistry(ForgeRegistries.ITEMS);
		fireRegistry(ForgeRegistries.ENTITIES);
		// Forge also fires client setup and inter-mod messaging events, which are not fired here.
		fire(new FMLCommonSetupEvent());
		fire(new ModelRegistryEvent());
	}

	private static void registerVanilla() {
		// Only these vanilla entries exist here, so other vanilla names look up as null.
		ForgeRegistries.BLOCKS.registerAll(Blocks.AIR, Blocks.field_150348_b, Blocks.field_150482_ag, Blocks.field_150450_ax);
		ForgeRegistries.ITEMS.register(Items.field_151032_g);
		for (String biome : List.of("plains", "swamp", "desert"))
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		for (String sound : List.of("entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot"))
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
	}

	private static void fire(Event event) {
		for (FMLJavaModLoadingContext context : mods)
			context.activate().getModEventBus().post(event);
	}

	private static <V extends ForgeRegistryEntry<V>> void fireRegistry(ForgeRegistry<V> registry) throws ReflectiveOperationException {
		fire(new RegistryEvent.Register<>(registry));
		for (FMLJavaModLoadingContext context : mods)
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(context.getModId()).getFile().getScanResult().getAnnotations()) {
				// Only field-level @ObjectHolder annotations are filled, and each needs its own
				// value; Forge also reads class-level holders.
				if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(data.getClassType().getClassName(), true, ModLoader.class.getClassLoader()).getDeclaredField(data.getMemberName());
				V value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					injectStaticFinal(field, value);
			}
	}

	@SuppressWarnings("removal")
	private static void injectStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
