/*
 * Keeps one world-wide double, poderes, and mirrors it to clients. The server copy lives in saved
 * data under DATA_NAME and is fetched through get. Callers change poderes and then call syncData,
 * which broadcasts a MapVariablesSyncMessage to every player. On the client the handler swaps in
 * the static clientSide copy, which get returns for any accessor that is not a server one.
 */
package ismp.network;

import ismp.IsmpMod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IsmpModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The buffer writer and the FriendlyByteBuf constructor registered here must write and
		// read the same fields in the same order.
		IsmpMod.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new,
				MapVariablesSyncMessage::handler);
	}

	/**
	 * The world's variables, saved with the overworld; the client keeps a copy that the server
	 * sends it.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "ismp_mapvars";
		public double poderes = 0;
		/**
		 * Shared by every client-side caller of get. It holds poderes 0 until the first sync
		 * replaces the whole object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.poderes = tag.m_128459_("poderes");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("poderes", poderes);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on every call. The broadcast happens only for a Level whose m_5776_()
			// is false, and a non-Level accessor never broadcasts.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				IsmpMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			// For a server accessor the data comes from the server's storage, with load reading an
			// existing tag and MapVariables::new used when nothing is stored under DATA_NAME.
			// Every other accessor gets clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		private final MapVariables data;

		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a fresh MapVariables, so the received copy is a separate object from
			// the one that was sent.
			this.data = new MapVariables();
			this.data.poderes = buffer.readDouble();
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.poderes);
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Forge reports a null sender on the client-bound side, so only a client adopts
				// the data. The swap is queued to run on the main thread.
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
