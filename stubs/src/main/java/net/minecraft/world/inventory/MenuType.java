// Stand-in for the host (Minecraft): a registered kind of menu and how the client builds it.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T m_39985_(int containerId, Inventory inventory) {
		return constructor.m_39994_(containerId, inventory);
	}

	/** Forge: builds the client's menu with the extra data the server sent. */
	public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
		if (constructor instanceof IContainerFactory<T> factory)
			return factory.create(windowId, playerInv, extraData);
		return m_39985_(windowId, playerInv);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int containerId, Inventory inventory);
	}
}
