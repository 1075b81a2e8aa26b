/*
 * Client-to-server request to open a menu, carrying two ints that are written and read in the same
 * order. The handler queues pressAction on the main thread with the sending player. pressAction
 * opens SeletorDePoderMenu only for type 0, only for a ServerPlayer, and only when that player's
 * position is loaded.
 */
package ismp.network;

import io.netty.buffer.Unpooled;

import ismp.IsmpMod;
import ismp.world.inventory.SeletorDePoderMenu;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent by the client when the open-menu key is pressed; type 0 opens the power selector.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenMenuMessage {
	int type, pressedms;

	public OpenMenuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenMenuMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() gives the player who sent the packet, and queuing keeps pressAction off the
		// network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// ignore the action when the player's position isn't loaded
		if (!entity.f_19853_.m_46805_(entity.m_142538_()))
			return;
		// Any type other than 0 does nothing. The menu title is the fixed text SeletorDePoder.
		if (type == 0 && entity instanceof ServerPlayer player) {
			BlockPos pos = entity.m_142538_();
			// As with the wallet, pos goes to openGui for the client's copy. The lambda gives the
			// server's menu its own buffer with the same pos, which the SeletorDePoderMenu
			// constructor reads back.
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, p) -> new SeletorDePoderMenu(id, inventory,
					new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), new TextComponent("SeletorDePoder")), pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup on the mod bus, with the buffer writer and decoding
		// constructor as its codec pair.
		IsmpMod.addNetworkMessage(OpenMenuMessage.class, OpenMenuMessage::buffer, OpenMenuMessage::new, OpenMenuMessage::handler);
	}
}
