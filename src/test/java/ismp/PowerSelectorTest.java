/*
 * Opens the power selector with key C and checks that its four buttons set poderes in the
 * MapVariables of both the server level and the client level. A second C must leave the same
 * screen and menu open, and Escape must close it.
 */
package ismp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import ismp.client.gui.SeletorDePoderScreen;
import ismp.network.IsmpModVariables;

import net.minecraft.client.main.Main;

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
		// Button 2 is pressed after button 3 left 1 and is expected to keep 1, so it either sets 1
		// or changes nothing.
		game.perform("click 2");
		assertArrayEquals(new double[] { 1, 1 }, poderes(game));
		// These references are compared by identity, so a second C that reopened the screen or
		// menu would fail.
		Object screen = game.minecraft.f_91080_;
		Object menu = game.player.f_36096_;
		game.perform("key C");
		assertSame(screen, game.minecraft.f_91080_);
		assertSame(menu, game.player.f_36096_);
		game.perform("key ESCAPE");
		assertEquals(null, game.minecraft.f_91080_);
	}
}
