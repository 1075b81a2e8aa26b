/*
 * Sends a GUI slot event over the network as six ints and, once received, runs
 * ArcaneArmorProcedure at the block position it carries. The encoder buffer and the
 * FriendlyByteBuf constructor are a matched pair that fix the wire layout. handler moves the real
 * work onto the receiving side's main work queue by way of handleSlotAction. registerMessage
 * passes all three to IsmpMod.addNetworkMessage during common setup. The fields are final and set
 * once by either constructor, so a message does not change after it is built, whether it was
 * created for sending or decoded from a buffer.
 */
package ismp.network;

import ismp.IsmpMod;
import ismp.procedures.ArcaneArmorProcedure;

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
 * The MOD bus setting is what lets the static registerMessage below receive FMLCommonSetupEvent,
 * which is posted on the mod event bus and not on the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GodnesForgeGUISlotMessage {
	/**
	 * Declared in wire order. x, y and z form the block position, slotID and changeType pick a
	 * branch in handleSlotAction, and meta travels with them as the last int.
	 */
	private final int slotID, x, y, z, changeType, meta;

	/**
	 * Sending-side constructor. Its arguments follow field and wire order (slotID, x, y, z,
	 * changeType, meta), which differs from handleSlotAction's parameter order (slotID,
	 * changeType, meta, x, y, z). Because every argument is an int, passing them in the wrong
	 * order still compiles.
	 */
	public GodnesForgeGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {
		this.slotID = slotID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.changeType = changeType;
		this.meta = meta;
	}

	/**
	 * Decoder. It reads the six ints in exactly the order buffer writes them, four bytes each, so
	 * a message body is a fixed 24 bytes. Adding, removing or reordering a field here without the
	 * same change in buffer shifts every later value: for example, x would be read into slotID.
	 */
	public GodnesForgeGUISlotMessage(FriendlyByteBuf buffer) {
		this.slotID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.changeType = buffer.readInt();
		this.meta = buffer.readInt();
	}

	/**
	 * Encoder that mirrors the decoding constructor. writeInt emits four big-endian bytes, so
	 * slotID 5 goes out as the bytes 00 00 00 05, followed by x, y, z, changeType and meta.
	 */
	public static void buffer(GodnesForgeGUISlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	/**
	 * Called when the packet arrives. enqueueWork defers handleSlotAction to the receiving side's
	 * main thread, so the world is not touched from the network thread. setPacketHandled(true)
	 * runs straight away, before the queued work, and marks the packet as consumed. For a packet
	 * sent from a client, Forge's getSender returns the server player who sent it.
	 */
	public static void handler(GodnesForgeGUISlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda reads the message's final fields and the sender when it runs on the main
		// thread. Here the arguments are reordered into handleSlotAction's signature, with
		// changeType and meta placed before the coordinates.
		context.enqueueWork(() -> handleSlotAction(context.getSender(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z));
		// This runs whether or not the queued work later finds a matching slot.
		context.setPacketHandled(true);
	}

	/**
	 * The entity must be non-null, because its level is read before any check. The method takes
	 * the level from the player, applies the position guard, then compares slotID and changeType
	 * with each pair from (0, 0) to (81, 1). The tests are separate ifs, not else-ifs, but no two
	 * pairs overlap, so one branch or none matches. For example, slotID 5 with changeType 1 makes
	 * a single call to ArcaneArmorProcedure.execute, while slotID 82, slotID -1 or changeType 2
	 * makes no call and the method simply returns.
	 */
	public static void handleSlotAction(Player entity, int slotID, int changeType, int meta, int x, int y, int z) {
		// Only x, y and z come from the packet, and the level always comes from the player. So the
		// procedure runs in the sender's own level at whatever coordinates the packet names.
		Level world = entity.f_19853_;
		// ignore the action when the target position isn't loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// First of 164 branches, two for each slotID from 0 to 81 (82 ids times 2 change types).
		// Each branch passes the same world and coordinates to the same procedure, so the slot and
		// change type decide only whether the call happens, not what it does.
		if (slotID == 0 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		// changeType 1 on a slot takes the same action as changeType 0 on that slot. Any
		// changeType other than 0 or 1 matches no branch for any slot.
		if (slotID == 0 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 1 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 1 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 2 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 2 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 3 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 3 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 4 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 4 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 5 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 5 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 6 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 6 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 7 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 7 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 8 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 8 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 9 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 9 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		// Worked case: slotID 10 with changeType 0 fails every earlier test, matches here, makes
		// one execute call, and then fails each later test.
		if (slotID == 10 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 10 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 11 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 11 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 12 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 12 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 13 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 13 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 14 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 14 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 15 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 15 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 16 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 16 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 17 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 17 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 18 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 18 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 19 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 19 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 20 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 20 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 21 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 21 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 22 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 22 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 23 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 23 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 24 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 24 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 25 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 25 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 26 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 26 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 27 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 27 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 28 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 28 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 29 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 29 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		// The pattern holds unchanged in the middle of the range. Slot 30 with either change type
		// gives the same single call, with the coordinates passed through untouched.
		if (slotID == 30 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 30 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 31 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 31 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 32 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 32 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 33 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 33 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 34 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 34 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 35 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 35 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 36 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 36 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 37 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 37 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 38 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 38 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 39 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 39 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 40 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 40 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 41 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 41 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 42 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 42 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 43 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 43 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 44 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 44 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 45 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 45 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 46 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 46 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 47 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 47 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 48 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 48 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 49 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 49 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		// To make one slot behave differently, change only the branch for that pair. The other
		// branches do not depend on the order in which the tests run.
		if (slotID == 50 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 50 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 51 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 51 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 52 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 52 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 53 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 53 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 54 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 54 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 55 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 55 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 56 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 56 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 57 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 57 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 58 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 58 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 59 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 59 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 60 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 60 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 61 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 61 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 62 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 62 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 63 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 63 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 64 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 64 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 65 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 65 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 66 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 66 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 67 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 67 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 68 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 68 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 69 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 69 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		// Slot 70 follows the same rule: change type 0 or 1 gives one execute call, and any other
		// change type gives none.
		if (slotID == 70 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 70 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 71 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 71 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 72 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 72 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 73 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 73 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 74 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 74 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 75 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 75 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 76 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 76 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 77 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 77 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 78 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 78 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 79 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 79 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 80 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 80 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		// Last handled slot. Any slotID of 82 or more fails every test, and the method returns
		// without calling the procedure.
		if (slotID == 81 && changeType == 0) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
		if (slotID == 81 && changeType == 1) {
			ArcaneArmorProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Runs when the mod event bus posts FMLCommonSetupEvent, reached through the class-level
	 * subscriber annotation. It is static because that annotation registers static methods.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The method references bind the static buffer as encoder, the FriendlyByteBuf constructor
		// as decoder, and the static handler as the receive callback, together with the message
		// class.
		IsmpMod.addNetworkMessage(GodnesForgeGUISlotMessage.class, GodnesForgeGUISlotMessage::buffer, GodnesForgeGUISlotMessage::new, GodnesForgeGUISlotMessage::handler);
	}
}
