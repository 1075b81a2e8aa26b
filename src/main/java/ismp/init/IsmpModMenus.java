/*
 * Builds each menu type from its IContainerFactory as soon as the class loads, gives it the name
 * ismp:<name>, and collects it in a list. The registry event then registers the whole list in one
 * call.
 */
package ismp.init;

import ismp.world.inventory.GodnesForgeGUIMenu;
import ismp.world.inventory.SeletorDePoderMenu;
import ismp.world.inventory.WalletGUIMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Menu types are plain fields, so the screens can name them directly; they enter the registry
 * when its event fires on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IsmpModMenus {
	/**
	 * Declared before the fields that call register, because static initializers run in source
	 * order; placed after them, the list would still be null when register adds to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<WalletGUIMenu> WALLET_GUI = register("wallet_gui", WalletGUIMenu::new);
	public static final MenuType<GodnesForgeGUIMenu> GODNES_FORGE_GUI = register("godnes_forge_gui", GodnesForgeGUIMenu::new);
	public static final MenuType<SeletorDePoderMenu> SELETOR_DE_PODER = register("seletor_de_poder", SeletorDePoderMenu::new);

	/**
	 * The type is created and named here, but it only enters the game registry later, in
	 * registerContainers.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(new ResourceLocation("ismp", registryname));
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers every collected type at once; the zero-length array only sets the element type
		// of the array that toArray returns.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
