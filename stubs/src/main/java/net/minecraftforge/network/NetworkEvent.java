// Stand-in for the host (Forge network): what a message handler is told about its delivery.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The player who sent it to the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the receiving side, which in the stand-in is the thread at hand. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * The flag is ignored here, unlike Forge, which records it.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
