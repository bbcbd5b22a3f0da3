// Stand-in for Minecraft's Entity (not the game): position, motion, look, a box of its type's size, and removal.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public World field_70170_p;
	public float rotationYaw;
	public float rotationPitch;
	protected final Random rand = new Random();
	private final EntityType<?> type;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean removed;
	private boolean silent;
	private boolean sneaking;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	/** tick */
	public void func_70071_h_() {
	}

	/** remove */
	public void func_70106_y() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	/** entityDropItem: the stack becomes an item entity in the world. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// An empty stack still becomes an item entity here, with no pickup delay; the game returns
		// null for an empty stack.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** createSpawnPacket */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** getLookVec, from the yaw and pitch in degrees (yaw 0 looks along +z). */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	private float width() {
		// Type-less entities, such as ItemEntity here, get a 0.6 by 1.8 box, unlike the game's
		// 0.25 by 0.25 item entity.
		return type == null ? 0.6F : type.width;
	}

	private float height() {
		return type == null ? 1.8F : type.height;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return height() * 0.85F;
	}

	public boolean contains(double x, double y, double z) {
		return Math.abs(x - field_70165_t) <= width() / 2 && Math.abs(z - field_70161_v) <= width() / 2 && y >= field_70163_u
				&& y <= field_70163_u + height();
	}
}
