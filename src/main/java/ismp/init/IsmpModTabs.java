/*
 * Creates the mod's four creative tabs inside load(). Each tab is an anonymous subclass that
 * builds a new icon stack on every call and turns its search bar off. The fields stay null until
 * load() is called, so anything that reads them earlier, such as the block items in IsmpModItems,
 * gets null.
 */
package ismp.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IsmpModTabs {
	public static CreativeModeTab TAB_COINS;
	public static CreativeModeTab TAB_LUCKY_BLOCKS;
	public static CreativeModeTab TAB_ISMP_ITENS;
	public static CreativeModeTab TAB_ISMP_BLOCKS;

	public static void load() {
		// The icon comes from COIN_0.get(), so this override may run only after the item registry
		// event. The other three tabs take their icons the same way, from IsmpModItems or
		// IsmpModBlocks.
		TAB_COINS = new CreativeModeTab("tabcoins") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(IsmpModItems.COIN_0.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_LUCKY_BLOCKS = new CreativeModeTab("tablucky_blocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(IsmpModBlocks.LUCKY_BLOCK_ISMP.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ISMP_ITENS = new CreativeModeTab("tabismp_itens") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(IsmpModItems.DEMONS_SCYTHE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ISMP_BLOCKS = new CreativeModeTab("tabismp_blocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(IsmpModBlocks.ISMP.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
