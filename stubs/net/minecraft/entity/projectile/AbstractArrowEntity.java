// Stand-in for Minecraft's AbstractArrowEntity (not the game): each tick the arrow moves by its motion (no gravity);
// touching a living entity other than its shooter hurts it by its damage, leaves an arrow in it, calls arrowHit and
// ends the arrow; entering a non-air block sets inGround.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** shoot: along (x, y, z) at that velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		setMotion(new Vec3d((x / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(z / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockbackStrength() {
		return knockback;
	}

	/** getShooter */
	public Entity func_212360_k() {
		return shooter;
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		// Motion stays constant here, while Minecraft slows the arrow and pulls it down each tick.
		Vec3d motion = getMotion();
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int i = 1; i <= steps; i++) {
			double x = field_70165_t + motion.field_72450_a * i / steps;
			double y = field_70163_u + motion.field_72448_b * i / steps;
			double z = field_70161_v + motion.field_72449_c * i / steps;
			for (Entity entity : List.copyOf(field_70170_p.entities))
				if (entity instanceof LivingEntity living && entity != shooter && living.isAlive() && entity.contains(x, y, z)) {
					setPosition(x, y, z);
					hit(living);
					return;
				}
			// Any non-air block stops it; Minecraft tests the block's collision shape.
			if (field_70170_p.getBlockState(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).func_177230_c() != Blocks.AIR) {
				setPosition(x, y, z);
				field_70254_i = true;
				return;
			}
		}
		setPosition(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
	}

	private void hit(LivingEntity living) {
		// The stored damage is dealt as is; Minecraft scales it by speed and applies criticals and
		// knockback.
		if (living.attackEntityFrom(new DamageSource("arrow"), (float) damage)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		// The arrow ends even when the hit is refused; in Minecraft it bounces back.
		func_70106_y();
	}

	/** arrowHit */
	protected void func_184548_a(LivingEntity living) {
	}

	/** getArrowStack: what a player picking the arrow up gets. */
	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
