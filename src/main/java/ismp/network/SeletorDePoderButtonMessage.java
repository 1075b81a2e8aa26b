/*
 * Carries a button press from the power selector to the server as four ints: the button index and
 * a block position. The handler runs handleButtonAction on the main thread. That method checks
 * that the position is loaded and then runs the procedure mapped to the index on the player's
 * level.
 */
package ismp.network;

import ismp.IsmpMod;
import ismp.procedures.DragonFireBallProcedureProcedure;
import ismp.procedures.FireBallProcedureProcedure;
import ismp.procedures.SmallFireBallProcedureProcedure;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of one of the power selector's buttons, by its index in the screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeletorDePoderButtonMessage {
	/**
	 * x, y and z serve only to gate the action through the loaded check. The procedures receive
	 * the world alone.
	 */
	private final int buttonID, x, y, z;

	public SeletorDePoderButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public SeletorDePoderButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the exact order that buffer writes them: buttonID, x, y, z. Reordering either
		// side shifts every field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(SeletorDePoderButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SeletorDePoderButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// ignore the action when the target position isn't loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Index 0 runs the dragon fireball procedure, 1 the small fireball and 3 the plain
		// fireball, and any other index runs nothing. These are separate ifs, but since the values
		// are distinct at most one matches.
		if (buttonID == 0) {
			DragonFireBallProcedureProcedure.execute(world);
		}
		if (buttonID == 1) {
			SmallFireBallProcedureProcedure.execute(world);
		}
		if (buttonID == 3) {
			FireBallProcedureProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, like the other messages.
		IsmpMod.addNetworkMessage(SeletorDePoderButtonMessage.class, SeletorDePoderButtonMessage::buffer, SeletorDePoderButtonMessage::new,
				SeletorDePoderButtonMessage::handler);
	}
}
