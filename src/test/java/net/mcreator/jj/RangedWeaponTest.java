/*
 * Tests the HhdItem ranged weapon. Using it starts a bow-style hold, and releasing it fires an
 * ArrowCustomEntity of type HhdItem.arrow with set speed, damage and knockback. The bullet hurts
 * what it hits and is removed on entities and blocks, and HhdItem.shoot lets an entity fire at a
 * target. Client worlds fire nothing, and each shot costs one durability point. Every test gets a
 * new world and a new weapon stack, so durability and sound lists start empty.
 */
package net.mcreator.jj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jj.entity.HhhEntity;
import net.mcreator.jj.item.HhdItem;
import net.mcreator.jj.item.HhdItem.ArrowCustomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RangedWeaponTest {
	private World world;
	private ItemStack weapon;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@BeforeEach
	void newWorld() {
		world = new World(false, DimensionType.field_223227_a_);
		weapon = new ItemStack(HhdItem.item, 1);
	}

	/** A player at the origin, looking along +x (yaw -90) or -x (yaw 90), right-clicks the weapon and releases it. */
	private ArrowCustomEntity fire(PlayerEntity player, float yaw) {
		player.rotationYaw = yaw;
		player.hold(weapon);
		player.rightClickAir();
		player.releaseUsing();
		// The newest world entity is taken as the bullet, or null when nothing spawned, as happens
		// on a client world.
		return world.entities.isEmpty() ? null : (ArrowCustomEntity) world.entities.get(world.entities.size() - 1);
	}

	private LivingEntity rangerAt(double x) {
		LivingEntity ranger = (LivingEntity) HhhEntity.entity.create(world);
		ranger.setPosition(x, 0, 0);
		world.func_217376_c(ranger);
		return ranger;
	}

	@Test
	void releasingTheWeaponShootsItsBulletAlongTheLook() {
		PlayerEntity player = new ServerPlayerEntity(world);
		player.hold(weapon);
		ActionResult<ItemStack> use = player.rightClickAir();
		assertEquals(ActionResultType.SUCCESS, use.getType());
		// Use succeeds and returns the held stack itself.
		assertSame(weapon, use.getResult());
		assertEquals(UseAction.BOW, HhdItem.item.func_77661_b(weapon));
		// The use time of 72000 ticks keeps the weapon held until releaseUsing is called.
		assertEquals(72000, HhdItem.item.func_77626_a(weapon));

		ArrowCustomEntity bullet = fire(player, -90);
		assertSame(HhdItem.arrow, bullet.getType());
		// Facing +x with yaw -90, the bullet moves at 8 along x and 0 along z.
		assertEquals(8, bullet.getMotion().field_72450_a, 1e-9);
		assertEquals(0, bullet.getMotion().field_72449_c, 1e-9);
		assertEquals(10, bullet.getDamage());
		// Each bullet carries damage 10 and knockback 6, is silent and never critical, and cannot
		// be picked up.
		assertEquals(6, bullet.getKnockbackStrength());
		assertTrue(bullet.isSilent());
		assertFalse(bullet.getIsCritical());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		// The first recorded world sound must be the vanilla entity.arrow.shoot event.
		assertEquals(new World.Sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), 0, 0, 0), world.sounds.get(0));
		// Each fired shot wears the weapon by one point.
		assertEquals(1, weapon.getDamage());
	}

	@Test
	void theBulletHurtsWhatItHitsWithoutStickingAndEndsInABlock() {
		LivingEntity ranger = rangerAt(5);
		ArrowCustomEntity bullet = fire(new ServerPlayerEntity(world), -90);
		world.tick();
		// One world tick is enough for the bullet to reach the ranger at x 5 and take it from 90
		// to 80 health.
		assertEquals(80, ranger.getHealth());
		// Nothing stays stuck in the ranger (func_85035_bI reads 0), and the bullet is gone after
		// the hit.
		assertEquals(0, ranger.func_85035_bI());
		assertFalse(world.entities.contains(bullet));
		assertSame(Items.field_151032_g, bullet.func_184543_l().func_77973_b());

		// A stone block at x -3 sits behind the player; firing along -x with yaw 90, the bullet is
		// removed on impact and the stone stays.
		world.setBlockState(new BlockPos(-3, 1, 0), Blocks.field_150348_b.func_176223_P());
		bullet = fire(new ServerPlayerEntity(world), 90);
		world.tick();
		assertFalse(world.entities.contains(bullet));
		assertSame(Blocks.field_150348_b, world.getBlockState(new BlockPos(-3, 1, 0)).func_177230_c());
	}

	@Test
	void anEntityShootsAtATarget() {
		LivingEntity shooter = rangerAt(0);
		LivingEntity target = rangerAt(6);
		// shoot adds the bullet to the shooter's world and returns it.
		ArrowCustomEntity bullet = HhdItem.shoot(shooter, target);
		assertTrue(world.entities.contains(bullet));
		// The speed must be about 8 within a tolerance of 3 because inaccuracy spreads the
		// direction, while an x velocity above 4 shows that the bullet heads toward the target at
		// x 6.
		assertEquals(8, bullet.getMotion().length(), 3);
		assertTrue(bullet.getMotion().field_72450_a > 4, "fired towards the target, spread by inaccuracy 12");
		assertEquals(10, bullet.getDamage());
		assertEquals(6, bullet.getKnockbackStrength());
		assertTrue(bullet.isSilent());
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).sound().getRegistryName().toString());
	}

	@Test
	void aClientWorldShootsNothing() {
		// A client world (true) spawns no bullet and leaves the weapon unworn.
		world = new World(true, DimensionType.field_223227_a_);
		fire(new PlayerEntity(world), -90);
		assertTrue(world.entities.isEmpty());
		assertEquals(0, weapon.getDamage());
	}

	@Test
	void theWeaponBreaksAtItsHundredthShot() {
		PlayerEntity player = new ServerPlayerEntity(world);
		// Shots 1 to 99 leave the stack at damage 99 and not yet empty.
		for (int shot = 1; shot < 100; shot++)
			fire(player, -90);
		assertEquals(99, weapon.getDamage());
		assertFalse(weapon.isEmpty());
		fire(player, -90);
		// The hundredth shot empties the stack, yet its bullet still spawns, making 100 entities
		// in all.
		assertTrue(weapon.isEmpty());
		assertEquals(100, world.entities.size());
	}
}
