// Stand-in for the host (Minecraft): the vanilla items the mod uses, and each vanilla block's item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	static {
		// Unlike vanilla, only these eight blocks get item forms here.
		for (Block block : List.of(Blocks.f_50016_, Blocks.f_50493_, Blocks.f_50075_, Blocks.f_50080_, Blocks.f_50090_, Blocks.f_50201_, Blocks.f_50268_, Blocks.f_50273_))
			m_42813_(block.getRegistryName().m_135815_(), new BlockItem(block, new Item.Properties()));
	}
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42415_ = m_42813_("diamond");
	public static final Item f_42416_ = m_42813_("iron_ingot");
	public static final Item f_42417_ = m_42813_("gold_ingot");
	public static final Item f_42436_ = m_42813_("golden_apple");
	public static final Item f_42437_ = m_42813_("enchanted_golden_apple");
	public static final Item f_42472_ = m_42813_("diamond_helmet");
	public static final Item f_42473_ = m_42813_("diamond_chestplate");
	public static final Item f_42474_ = m_42813_("diamond_leggings");
	public static final Item f_42475_ = m_42813_("diamond_boots");
	public static final Item f_42480_ = m_42813_("netherite_helmet");
	public static final Item f_42481_ = m_42813_("netherite_chestplate");
	public static final Item f_42482_ = m_42813_("netherite_leggings");
	public static final Item f_42483_ = m_42813_("netherite_boots");
	public static final Item f_42486_ = m_42813_("cooked_porkchop");
	public static final Item f_42612_ = m_42813_("experience_bottle");
	public static final Item f_42616_ = m_42813_("emerald");
	public static final Item f_42713_ = m_42813_("trident");
	public static final Item f_42741_ = m_42813_("elytra");
	public static final Item f_42747_ = m_42813_("totem_of_undying");

	/**
	 * Makes a plain item, so the armor, food and tool items here carry none of their vanilla
	 * behavior, such as armor slots or eating.
	 */
	private static Item m_42813_(String id) {
		return m_42813_(id, new Item(new Item.Properties()));
	}

	private static Item m_42813_(String id, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
