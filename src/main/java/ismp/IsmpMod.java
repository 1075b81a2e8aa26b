/*
 * Entry point class named by @Mod("ismp"). Its constructor calls IsmpModTabs.load() and then hands
 * the mod event bus to the REGISTRY of six init classes. It also owns one SimpleChannel that the
 * rest of the program sends packets through. addNetworkMessage registers message types on that
 * channel, numbering them in the order callers register them.
 */
package ismp;

import ismp.init.IsmpModBlockEntities;
import ismp.init.IsmpModBlocks;
import ismp.init.IsmpModEntities;
import ismp.init.IsmpModItems;
import ismp.init.IsmpModMobEffects;
import ismp.init.IsmpModParticleTypes;
import ismp.init.IsmpModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("ismp")
public class IsmpMod {
	public static final Logger LOGGER = LogManager.getLogger(IsmpMod.class);
	public static final String MODID = "ismp";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server predicates accept a remote only if its version string equals "1",
	 * so bumping PROTOCOL_VERSION rejects peers still on "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ismp", "ismp"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public IsmpMod() {
		IsmpModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IsmpModBlocks.REGISTRY.register(bus);
		IsmpModItems.REGISTRY.register(bus);
		IsmpModEntities.REGISTRY.register(bus);
		IsmpModBlockEntities.REGISTRY.register(bus);
		IsmpModMobEffects.REGISTRY.register(bus);
		IsmpModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id comes purely from call order: the first registration gets 0 and the next gets 1.
		// Reordering addNetworkMessage calls therefore changes which id each message type carries.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
