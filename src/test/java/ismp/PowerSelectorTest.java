package ismp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import ismp.client.gui.SeletorDePoderScreen;
import ismp.network.GodnesForgeGUISlotMessage;
import ismp.network.IsmpModVariables;
import ismp.network.OpenMenuMessage;
import ismp.network.SeletorDePoderButtonMessage;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;

import org.junit.jupiter.api.Test;

class PowerSelectorTest {
	private static double[] poderes(Main game) {
		return new double[] { IsmpModVariables.MapVariables.get(game.level).poderes, IsmpModVariables.MapVariables.get(game.minecraft.f_91073_).poderes };
	}

	@Test
	void keyCOpensTheSelectorAndItsButtonsSetPoderesOnBothSides() throws Exception {
		Main game = Main.start();
		game.perform("key C");
		assertInstanceOf(SeletorDePoderScreen.class, game.minecraft.f_91080_);
		assertEquals(4, game.minecraft.f_91080_.m_6702_().size());
		game.perform("click 0");
		assertArrayEquals(new double[] { 2, 2 }, poderes(game));
		game.perform("click 1");
		assertArrayEquals(new double[] { 3, 3 }, poderes(game));
		game.perform("click 3");
		assertArrayEquals(new double[] { 1, 1 }, poderes(game));
		game.perform("click 2");
		assertArrayEquals(new double[] { 1, 1 }, poderes(game));
		Object screen = game.minecraft.f_91080_;
		Object menu = game.player.f_36096_;
		game.perform("key C");
		assertSame(screen, game.minecraft.f_91080_);
		assertSame(menu, game.player.f_36096_);
		game.perform("key ESCAPE");
		assertEquals(null, game.minecraft.f_91080_);
	}

	@Test
	void poderesSurvivesSaveAndLoad() {
		IsmpModVariables.MapVariables data = new IsmpModVariables.MapVariables();
		data.poderes = 3;
		assertEquals(3, IsmpModVariables.MapVariables.load(data.m_7176_(new CompoundTag())).poderes);
	}

	private static <T> void roundTrip(T message, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder) {
		ByteBuf sent = Unpooled.buffer();
		encoder.accept(message, new FriendlyByteBuf(sent));
		ByteBuf again = Unpooled.buffer();
		encoder.accept(decoder.apply(new FriendlyByteBuf(sent.copy())), new FriendlyByteBuf(again));
		assertEquals(ByteBufUtil.hexDump(sent), ByteBufUtil.hexDump(again));
	}

	@Test
	void eachMessageComesThroughEncodeAndDecodeUnchanged() {
		IsmpModVariables.MapVariables data = new IsmpModVariables.MapVariables();
		data.poderes = 2;
		roundTrip(new OpenMenuMessage(0, 7), OpenMenuMessage::buffer, OpenMenuMessage::new);
		roundTrip(new SeletorDePoderButtonMessage(3, 1, -2, 3), SeletorDePoderButtonMessage::buffer, SeletorDePoderButtonMessage::new);
		roundTrip(new GodnesForgeGUISlotMessage(81, 5, 64, -5, 1, 0), GodnesForgeGUISlotMessage::buffer, GodnesForgeGUISlotMessage::new);
		roundTrip(new IsmpModVariables.MapVariablesSyncMessage(data), IsmpModVariables.MapVariablesSyncMessage::buffer, IsmpModVariables.MapVariablesSyncMessage::new);
	}
}
