/*
 * Starts the game and checks what the mod registers: its entry count in each Forge registry, its
 * packet types in order, the block render layer, the key mapping, the four creative tabs and three
 * translation keys. The second test scans the compiled ismp classes on disk for event subscribers
 * marked for the dedicated server.
 */
package ismp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ismp.init.IsmpModBlocks;
import ismp.init.IsmpModItems;
import ismp.init.IsmpModKeyMappings;
import ismp.init.IsmpModTabs;
import ismp.network.GodnesForgeGUISlotMessage;
import ismp.network.IsmpModVariables;
import ismp.network.OpenMenuMessage;
import ismp.network.SeletorDePoderButtonMessage;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Counts the values whose registry key has m_135827_ equal to "ismp"; cast only lets a value
	 * from the wildcard registry reach getKey.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(value -> registry.getKey(cast(value)).m_135827_().equals("ismp")).count();
	}

	@SuppressWarnings("unchecked")
	private static <V> V cast(Object value) {
		return (V) value;
	}

	@Test
	void loadingRegistersEverythingAndSetsUpTheClient() throws Exception {
		Main.start();
		assertEquals(9, count(ForgeRegistries.BLOCKS));
		assertEquals(41, count(ForgeRegistries.ITEMS));
		assertEquals(4, count(ForgeRegistries.ENTITIES));
		assertEquals(1, count(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(3, count(ForgeRegistries.CONTAINERS));
		assertEquals(1, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, count(ForgeRegistries.PARTICLE_TYPES));
		// This is a list comparison, so a message type that is added, dropped or registered in
		// another order makes it fail.
		assertEquals(List.of(GodnesForgeGUISlotMessage.class, IsmpModVariables.MapVariablesSyncMessage.class, OpenMenuMessage.class,
				SeletorDePoderButtonMessage.class), IsmpMod.PACKET_HANDLER.messageTypes());
		assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(IsmpModBlocks.ISMP.get()));
		assertTrue(ClientRegistry.KEY_MAPPINGS.contains(IsmpModKeyMappings.OPEN_MENU));
		// Each tab is keyed by its m_40786_ string and mapped to the item of its m_40787_ stack.
		assertEquals(Map.of("Coins", IsmpModItems.COIN_0.get(), "Lucky Blocks", IsmpModItems.LUCKY_BLOCK_ISMP.get(), "ISMP Itens", IsmpModItems.DEMONS_SCYTHE.get(),
				"ISMP Blocks", IsmpModItems.ISMP.get()),
				List.of(IsmpModTabs.TAB_COINS, IsmpModTabs.TAB_LUCKY_BLOCKS, IsmpModTabs.TAB_ISMP_ITENS, IsmpModTabs.TAB_ISMP_BLOCKS).stream()
						.collect(Collectors.toMap(tab -> tab.m_40786_().toString(), tab -> tab.m_40787_().m_41720_())));
		for (String key : List.of("gui.ismp.godnes_forge_gui.label_godnes_forge", "key.ismp.open_menu", "effect.ismp.casadoa"))
			assertTrue(Language.m_128107_().m_6722_(key), key);
	}

	@Test
	void subscribersThatLoadOnADedicatedServerTakeNoClientEvent() throws Exception {
		// Two parents up from IsmpMod.class is the root above the ismp package directory; Path.of
		// on the resource URI needs the classes to lie in a directory.
		Path root = Path.of(IsmpMod.class.getResource("IsmpMod.class").toURI()).getParent().getParent();
		// Each .class path under ismp becomes a binary name, with nested classes kept as
		// Outer$Inner; passing initialize false loads each class without running static
		// initializers.
		for (Path file : Files.walk(root.resolve("ismp")).filter(path -> path.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false,
					IsmpMod.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers listing DEDICATED_SERVER are checked; the first parameter of each
			// @SubscribeEvent method must not be in a .client. package, because those classes are
			// not present on a dedicated server.
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.DEDICATED_SERVER))
				for (Method method : type.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						assertFalse(method.getParameterTypes()[0].getName().contains(".client."), type.getName() + "." + method.getName());
		}
	}
}
