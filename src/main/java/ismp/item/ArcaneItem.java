/*
 * Armor items that share an anonymous material named "arcane". Each of the four nested classes
 * fixes one equipment slot and, on the client, hands Forge a render-properties object. Its
 * getArmorModel bakes that piece's mod model, takes the piece's parts from it and passes them to
 * armorModel, which fills every other standard humanoid part with an empty ModelPart.
 * getArmorTexture picks one of two texture paths from the slot alone.
 */
package ismp.item;

import ismp.client.model.ModelCalca;
import ismp.client.model.ModelPeitoral;
import ismp.client.model.Modelbota;
import ismp.client.model.Modelcapas;
import ismp.init.IsmpModTabs;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;

/**
 * The arcane armor; each piece hands the client a humanoid model whose own parts come from its
 * baked model.
 */
public abstract class ArcaneItem extends ArmorItem {
	public ArcaneItem(EquipmentSlot slot, Item.Properties properties) {
		// The material is an anonymous class created in each constructor call, so each piece holds
		// its own material instance, all with identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index picks one of four base values, and each is multiplied by 40;
				// for example, index 1 gives 15 × 40 = 600 and index 3 gives 11 × 40 = 440.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index without scaling: index 2 gives 10 and index 0 gives 4.
				return new int[] { 4, 8, 10, 4 }[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11673_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "arcane";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Only LEGS gets layer 2; every other slot gets layer 1, so the boots use
		// ismp:textures/models/armor/arcane_layer_1.png. The type argument is ignored, so every
		// texture request for a slot returns the same path.
		return "ismp:textures/models/armor/arcane_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	/**
	 * Each call bakes a new ModelPart tree from the client's model set; nothing is cached between
	 * calls.
	 */
	private static ModelPart bake(ModelLayerLocation layer) {
		return Minecraft.m_91087_().m_167973_().m_171103_(layer);
	}

	/** A humanoid model with the given parts; every other part is empty. */
	private static HumanoidModel<?> armorModel(Map<String, ModelPart> parts) {
		// Copies the parts first, because the Map.of maps the callers pass are immutable and
		// putIfAbsent on them would throw.
		Map<String, ModelPart> all = new HashMap<>(parts);
		// HumanoidModel's constructor looks up these seven child names, so each must exist. Parts
		// already supplied are kept, so for the helmet, which supplies only head, the other six
		// become empty parts.
		for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			all.putIfAbsent(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
		// The root itself has no cubes; it only holds the seven named children.
		return new HumanoidModel<>(new ModelPart(Collections.emptyList(), all));
	}

	public static class Helmet extends ArcaneItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(IsmpModTabs.TAB_ISMP_ITENS));
		}

		/**
		 * Hands Forge the render properties for this piece; the getArmorModel below runs whenever
		 * the armor model is requested.
		 */
		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The Head part of a freshly baked Modelcapas becomes the humanoid head, and
					// hat and every other part are empty; defaultModel is not used.
					return armorModel(Map.of("head", new Modelcapas<>(bake(Modelcapas.LAYER_LOCATION)).Head));
				}
			});
		}
	}

	public static class Chestplate extends ArcaneItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(IsmpModTabs.TAB_ISMP_ITENS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The model is rebuilt and rebaked on every request.
					ModelPeitoral<?> model = new ModelPeitoral<>(bake(ModelPeitoral.LAYER_LOCATION));
					// Fills body and both arms from ModelPeitoral, so only the head, hat and two
					// legs are left empty.
					return armorModel(Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm));
				}
			});
		}
	}

	public static class Leggings extends ArcaneItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(IsmpModTabs.TAB_ISMP_ITENS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The model is rebuilt and rebaked on every request.
					ModelCalca<?> model = new ModelCalca<>(bake(ModelCalca.LAYER_LOCATION));
					// Fills both legs from ModelCalca; the other five humanoid parts are empty.
					return armorModel(Map.of("left_leg", model.LeftLeg, "right_leg", model.RightLeg));
				}
			});
		}
	}

	public static class Boots extends ArcaneItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(IsmpModTabs.TAB_ISMP_ITENS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The model is rebuilt and rebaked on every request.
					Modelbota<?> model = new Modelbota<>(bake(Modelbota.LAYER_LOCATION));
					// Fills the same two leg slots as the leggings, but from Modelbota's parts,
					// which come from a different layer.
					return armorModel(Map.of("left_leg", model.LeftLeg, "right_leg", model.RightLeg));
				}
			});
		}
	}
}
