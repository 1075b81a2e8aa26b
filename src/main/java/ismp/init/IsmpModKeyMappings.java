/*
 * Defines the OPEN_MENU key binding, with a default of the GLFW C key in the misc category, and
 * registers it during client setup on the mod bus. A nested listener on the Forge bus handles the
 * key while Minecraft.m_91087_().f_91080_ is null. On a press it sends an OpenMenuMessage to the
 * server and also runs OpenMenuMessage.pressAction on the client.
 */
package ismp.init;

import ismp.IsmpMod;
import ismp.network.OpenMenuMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IsmpModKeyMappings {
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.ismp.open_menu", GLFW.GLFW_KEY_C, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_MENU);
	}

	/**
	 * Without a bus argument this listener subscribes on the default Forge event bus, where key
	 * input events are posted, not on the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only a press counts, so holding or releasing the key does not resend the message.
				if (event.getKey() == OPEN_MENU.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// Both the sent message and the local pressAction call pass zeros for their
					// two int arguments.
					IsmpMod.PACKET_HANDLER.sendToServer(new OpenMenuMessage(0, 0));
					OpenMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
