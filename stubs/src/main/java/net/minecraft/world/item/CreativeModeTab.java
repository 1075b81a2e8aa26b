// Stand-in for the host (Minecraft): a creative tab with a lazily made icon.
package net.minecraft.world.item;

import java.util.Arrays;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public abstract class CreativeModeTab {
	public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
	private final String langId;
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.langId = label;
		f_40748_ = Arrays.copyOf(f_40748_, f_40748_.length + 1);
		f_40748_[f_40748_.length - 1] = this;
	}

	public Component m_40786_() {
		return new TranslatableComponent("itemGroup." + langId);
	}

	public ItemStack m_40787_() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public abstract ItemStack m_6976_();

	/** Forge: whether the tab shows a search bar. */
	public boolean hasSearchBar() {
		// False even for the search tab, unlike Forge.
		return false;
	}
}
