/*
 * Binds each of three menu types from IsmpModMenus to the screen class that draws it, so opening
 * one of those menus on the client shows the matching screen.
 */
package ismp.init;

import ismp.client.gui.GodnesForgeGUIScreen;
import ismp.client.gui.SeletorDePoderScreen;
import ismp.client.gui.WalletGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IsmpModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread instead of running them on the thread
		// that delivers the setup event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(IsmpModMenus.WALLET_GUI, WalletGUIScreen::new);
			MenuScreens.m_96206_(IsmpModMenus.GODNES_FORGE_GUI, GodnesForgeGUIScreen::new);
			MenuScreens.m_96206_(IsmpModMenus.SELETOR_DE_PODER, SeletorDePoderScreen::new);
		});
	}
}
