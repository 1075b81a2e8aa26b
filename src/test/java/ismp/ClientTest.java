/*
 * Client-side tests that start the game through Main.start, drive it with text actions, and check
 * what it prints or holds. They cover the model parts of the four arcane armour pieces, the ring's
 * curio slot and renderer, the two code particle providers, and the casadoa effect's remaining
 * time and hidden rendering.
 */
package ismp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ismp.client.particle.Code0Particle;
import ismp.client.particle.Code1Particle;
import ismp.init.IsmpModMobEffects;
import ismp.init.IsmpModParticleTypes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.EffectRenderer;

import org.junit.jupiter.api.Test;

class ClientTest {
	/** What the console prints for the action. */
	private static String printed(Main game, String action) {
		// System.out is swapped for a capturing stream only around the action and restored in
		// finally, so a throwing action still leaves the console intact.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			game.perform(action);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void eachArcaneArmorPieceWornIsDrawnWithItsModelsParts() throws Exception {
		Main game = Main.start();
		Map<String, List<String>> parts = Map.of("arcane_helmet", List.of("modelcapas#main/Head"), "arcane_chestplate",
				List.of("model_peitoral#main/Body", "model_peitoral#main/RightArm", "model_peitoral#main/LeftArm"), "arcane_leggings",
				List.of("model_calca#main/RightLeg", "model_calca#main/LeftLeg", "model_calca#main/LeftLeg/cube_r1"), "arcane_boots",
				List.of("modelbota#main/RightLeg", "modelbota#main/LeftLeg"));
		// Each piece is worn in turn with its own capture, so its parts are checked against that
		// piece's output only.
		for (String piece : List.of("arcane_helmet", "arcane_chestplate", "arcane_leggings", "arcane_boots")) {
			String drawn = printed(game, "wear ismp:" + piece);
			// The trailing space after the part name makes the match exact, so LeftLeg cannot be
			// satisfied by the output for LeftLeg/cube_r1.
			for (String part : parts.get(piece))
				assertTrue(drawn.contains("drew model part ismp:" + part + " "), piece + " did not draw " + part + ":\n" + drawn);
		}
	}

	@Test
	void theRingGoesInARingSlotAndItsRendererDrawsIt() throws Exception {
		Main game = Main.start();
		String drawn = printed(game, "wear ismp:alianca");
		// The ring must land in the curio ring slot with count 1.
		assertEquals("1 ismp:alianca", game.snapshot(false).get("curio ring"));
		assertTrue(drawn.contains("drew texture ismp:textures/entities/alianca.png") && drawn.contains("drew model part ismp:alianca#alianca/Anel "), drawn);
		// Wearing coin_1 afterwards must leave the ring slot still holding the ring.
		game.perform("wear ismp:coin_1");
		assertEquals("1 ismp:alianca", game.snapshot(false).get("curio ring"));
	}

	@Test
	void eachParticleProviderMakesItsParticle() throws Exception {
		Main game = Main.start();
		// Each provider is asked for a particle of its own type and must return its own class, not
		// just any particle.
		assertInstanceOf(Code0Particle.class,
				game.minecraft.f_91061_.m_107370_((SimpleParticleType) IsmpModParticleTypes.CODE_0.get(), 0, 64, 0, 0, 0, 0));
		assertInstanceOf(Code1Particle.class,
				game.minecraft.f_91061_.m_107370_((SimpleParticleType) IsmpModParticleTypes.CODE_1.get(), 0, 64, 0, 0, 0, 0));
	}

	@Test
	void casadoaStaysActiveAndItsRendererHidesIt() throws Exception {
		Main game = Main.start();
		game.perform("effect ismp:casadoa 200");
		// 200 ticks are given and 20 run, so 180 must remain. iterator().next() takes the first
		// active effect, so casadoa must be the only one.
		game.perform("tick 20");
		MobEffectInstance casadoa = game.player.m_21220_().iterator().next();
		assertEquals(IsmpModMobEffects.CASADOA.get(), casadoa.m_19544_());
		assertEquals(180, casadoa.m_19557_());
		EffectRenderer renderer = casadoa.m_19544_().getEffectRendererInternal();
		// Both render checks must return false for the effect to count as hidden.
		assertFalse(renderer.shouldRender(casadoa));
		assertFalse(renderer.shouldRenderHUD(casadoa));
	}
}
