/*
 * Registers three armor pieces (head, chest, legs) that share one anonymous IArmorMaterial and one
 * texture path. During initElements each piece is added to elements.items as a supplier, and the
 * static Item fields are filled through @ObjectHolder from matching registry names. On the client,
 * each piece builds a BipedModel whose matching parts come from a new Modelgggg. Modelgggg fixes
 * six boxed parts in its constructor, draws all of them in func_78088_a, and sets head and limb
 * angles from look and walk inputs in func_212844_a_.
 */
package net.mcreator.jj.item;

import net.mcreator.jj.JjModElements;
import net.mcreator.jj.itemgroup.MightMorphinItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JjModElements.ModElement.Tag
public class HItem extends JjModElements.ModElement {
	@ObjectHolder("jj:h_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jj:h_chestplate")
	public static final Item body = null;
	@ObjectHolder("jj:h_leggings")
	public static final Item legs = null;
	@ObjectHolder("jj:h_boots")
	public static final Item boots = null;
	public HItem(JjModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all three item suppliers, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() indexes a four-entry table whose value is then multiplied
				// by 15. The index must be 0 to 3 or the array access throws
				// ArrayIndexOutOfBoundsException; index 1 gives 15 * 15 = 225.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without scaling, so index 1 returns 6 and index 0
				// returns 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196645_X, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "h";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Added as a supplier, so this ArmorItem is built only when elements.items is consumed;
		// the head model below carries only the head part.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MightMorphinItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel _default) {
				// A fresh BipedModel is built on every call, and it copies the wearer's
				// func_70093_af and func_70631_g_ values and _default's field_217113_d at that
				// moment. Because of this, the armor follows the current state rather than a
				// cached one.
				BipedModel armorModel = new BipedModel();
				armorModel.field_78116_c = new Modelgggg().head;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jj:textures/tigerranger_layer_2.png";
			}
		}.setRegistryName("h_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MightMorphinItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel();
				// Each part is taken from its own new Modelgggg, so the body and both arms come
				// from three separate instances.
				armorModel.field_78115_e = new Modelgggg().body;
				armorModel.field_178724_i = new Modelgggg().leftArm;
				armorModel.field_178723_h = new Modelgggg().rightArm;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jj:textures/tigerranger_layer_2.png";
			}
		}.setRegistryName("h_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MightMorphinItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel();
				// Only the two leg parts are set here, each from a separate Modelgggg, so the body
				// and arms of the returned model keep BipedModel's own parts.
				armorModel.field_178722_k = new Modelgggg().leftLeg;
				armorModel.field_178721_j = new Modelgggg().rightLeg;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jj:textures/tigerranger_layer_2.png";
			}
		}.setRegistryName("h_leggings"));
	}

	/**
	 * Part boxes are fixed once in the constructor; afterwards only the rotation fields change,
	 * through func_212844_a_ or setRotationAngle.
	 */
	public static class Modelgggg extends EntityModel {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftArm;
		private final RendererModel rightArm;
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;

		public Modelgggg() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head box is 8x8x8 starting at (-4, -8, -4), so it spans y -8 to 0 above a pivot
			// at the origin; the trailing true is the only such flag set to true among the six
			// boxes.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			leftArm = new RendererModel(this);
			// The left arm pivot sits at x = -5 and its box runs from -1 to 3 relative to it,
			// covering x -6 to -2. The right arm mirrors this at x = 5 with -3 to 1, covering 2 to
			// 6.
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightArm = new RendererModel(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftLeg = new RendererModel(this);
			// Legs pivot at y = 12, where the 12-tall body box ends, and 1.9 to each side. Their
			// 4-wide boxes therefore cover -3.9 to 0.1 and -0.1 to 3.9, overlapping by 0.2 at the
			// center.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws all six parts with the same scale and ignores the entity and motion arguments,
			// so the pose must already be set through func_212844_a_.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly, overwriting whatever func_212844_a_ last set
		 * on that part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degree inputs into radians; for example, netHeadYaw 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same func_76134_b(limbSwing) value with opposite signs, while the
			// arms use factor 0.6662 with the right arm's argument offset by π. A limbSwingAmount
			// of 0 sets all four angles to 0, whatever limbSwing is.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
