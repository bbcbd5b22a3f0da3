// Stand-in for Minecraft's ArmorItem (not the game): a piece for one armor slot, with its material's durability and
// protection; right-clicked it goes into its empty slot. getArmorModel and getArmorTexture are Forge's hooks the
// renderer asks the worn piece (null: the defaults).
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
	private final EquipmentSlotType slot;
	private final int damageReduceAmount;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.slot = slot;
		// Toughness is not kept here, unlike Minecraft's ArmorItem.
		damageReduceAmount = material.func_200902_b(slot);
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	public int getDamageReduceAmount() {
		return damageReduceAmount;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack held = player.func_184586_b(hand);
		List<ItemStack> armor = player.field_71071_by.field_70460_b;
		if (!armor.get(slot.func_188454_b()).isEmpty())
			return new ActionResult<>(ActionResultType.FAIL, held);
		armor.set(slot.func_188454_b(), held.copy());
		held.shrink(held.getCount());
		return new ActionResult<>(ActionResultType.SUCCESS, held);
	}

	public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}
}
