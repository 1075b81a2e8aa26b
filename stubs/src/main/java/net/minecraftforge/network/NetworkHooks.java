// Stand-in for the host (Forge network): opens a menu on the server, then the same menu and its
// screen on the client, with the position as the extra data; makes a modded entity on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.phys.Vec3;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		windowId = windowId % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		// Opens the screen in the same process, where Forge sends a packet to the client.
		MenuScreens.openScreen(menu.m_6772_(), Minecraft.m_91087_(), windowId, containerSupplier.m_5446_(), extraData);
	}

	/** The spawn packet: the client makes the entity again from its type, where it is and moving as it moves. */
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		EntityType<?> type = entity.m_6095_();
		double x = entity.m_20185_(), y = entity.m_20186_(), z = entity.m_20189_();
		Vec3 motion = entity.m_20184_();
		// This packet carries no rotation, unlike Forge's.
		return (Packet<ClientLevel>) level -> {
			Entity made = type.m_20615_(level);
			made.m_6034_(x, y, z);
			made.m_20256_(motion);
			level.m_7967_(made);
		};
	}
}
