// Stand-in for the host (Minecraft): a registered item; Forge asks it for its client render properties.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private IItemRenderProperties renderProperties = IItemRenderProperties.DUMMY;

	public Item(Properties properties) {
		initializeClient(properties1 -> renderProperties = properties1);
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/**
	 * Food is not handled here; vanilla starts eating a food item.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Forge: hands the client its render properties. */
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
	}

	public IItemRenderProperties getRenderPropertiesInternal() {
		return renderProperties;
	}

	/** Forge: the armor texture; null means the default for its material. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		/**
		 * Every setter here ignores its argument and returns this, unlike vanilla, where the tab,
		 * stack size and food are kept for the item.
		 */
		public Properties m_41491_(CreativeModeTab category) {
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			return this;
		}
	}
}
