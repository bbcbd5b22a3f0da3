// Stand-in for Minecraft's EntitySpawnPlacementRegistry (not the game): where each entity type may spawn.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private record Entry(PlacementType placementType, IPlacementPredicate<?> predicate) {
	}

	private static final Map<EntityType<?>, Entry> registry = new HashMap<>();

	/**
	 * The heightmap is ignored, and registering a type twice replaces its entry, whereas Minecraft
	 * throws on a duplicate.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		registry.put(type, new Entry(placementType, predicate));
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		Entry entry = registry.get(type);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IWorld world, BlockPos pos) {
		Entry entry = registry.get(type);
		return entry == null || ((IPlacementPredicate<T>) entry.predicate).test(type, world, pos);
	}

	public enum PlacementType {
		ON_GROUND, NO_RESTRICTIONS
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, BlockPos pos);
	}
}
