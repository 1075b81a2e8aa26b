// Stand-in for the host (Forge network): encodes each message into bytes and decodes it on the
// other side before its handler runs.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<T>(Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final List<Message<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Requires indices 0, 1, 2 in turn; Forge's channel takes any distinct index.
		if (index != messages.size())
			throw new IllegalStateException(name + ": message index " + index + " out of order");
		messages.add(new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	/** The message types in the order of their indices. */
	public List<Class<?>> messageTypes() {
		return messages.stream().<Class<?>>map(Message::type).toList();
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, Minecraft.m_91087_().m_91092_().m_6846_().m_11314_().get(0));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// Ignores the target and delivers with a null sender.
		deliver(message, null);
	}

	private <MSG> void deliver(MSG message, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		int index = messageTypes().indexOf(message.getClass());
		if (index < 0)
			throw new IllegalStateException(name + ": unregistered message " + message.getClass().getName());
		buffer.writeByte(index);
		encode(messages.get(index), message, buffer);
		// Decodes from the same buffer at once, so the handler runs before send returns, with no
		// network.
		Message<?> received = messages.get(buffer.readByte());
		handle(received, buffer, new NetworkEvent.Context(sender));
	}

	@SuppressWarnings("unchecked")
	private static <T> void encode(Message<T> codec, Object message, FriendlyByteBuf buffer) {
		codec.encoder().accept((T) message, buffer);
	}

	private static <T> void handle(Message<T> codec, FriendlyByteBuf buffer, NetworkEvent.Context context) {
		T decoded = codec.decoder().apply(buffer);
		codec.consumer().accept(decoded, () -> context);
	}
}
