package ismp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import ismp.client.model.ModelCalue7a;
import ismp.client.particle.Code0Particle;
import ismp.client.particle.Code1Particle;
import ismp.init.IsmpModItems;
import ismp.init.IsmpModMobEffects;
import ismp.init.IsmpModParticleTypes;

import java.util.NoSuchElementException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.EffectRenderer;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ClientTest {
	@Test
	void theLeggingsArmorModelCarriesModelCalue7aLegs() throws Exception {
		Main game = Main.start();
		ItemStack leggings = new ItemStack(IsmpModItems.ARCANE_LEGGINGS.get());
		HumanoidModel<?> model = leggings.m_41720_().getRenderPropertiesInternal().getArmorModel(game.player, leggings, EquipmentSlot.LEGS, null);
		model.f_102814_.m_171324_("cube_r1");
		assertThrows(NoSuchElementException.class, () -> model.f_102808_.m_171324_("cube_r1"));
	}

	@Test
	void modelCalue7aSwingsItsLegsOpposite() throws Exception {
		Main.start();
		ModelCalue7a<?> model = new ModelCalue7a<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelCalue7a.LAYER_LOCATION));
		model.m_6973_(null, 0, 0.5f, 0, 0, 0);
		assertEquals(-0.5f, model.LeftLeg.f_104203_, 1e-6);
		assertEquals(0.5f, model.RightLeg.f_104203_, 1e-6);
		model.m_6973_(null, 0, 0, 0, 0, 0);
		assertEquals(0, model.LeftLeg.f_104203_, 1e-6);
	}

	@Test
	void theRingGoesInARingSlotAndItsRendererDrawsIt() throws Exception {
		Main game = Main.start();
		game.perform("wear ismp:alianca");
		assertEquals("1 ismp:alianca", game.snapshot(false).get("curio ring"));
		ItemStack ring = new ItemStack(IsmpModItems.ALIANCA.get());
		CuriosRendererRegistry.getRenderer(ring.m_41720_()).orElseThrow().render(ring, new SlotContext("ring", game.player, 0, false, true), new PoseStack(), null,
				type -> new VertexConsumer() {
				}, 0, 0, 0, 0, 0, 0, 0);
		game.perform("wear ismp:coin_1");
		assertEquals("1 ismp:alianca", game.snapshot(false).get("curio ring"));
	}

	@Test
	void eachParticleProviderMakesItsParticle() throws Exception {
		Main game = Main.start();
		assertInstanceOf(Code0Particle.class,
				game.minecraft.f_91061_.m_107370_((SimpleParticleType) IsmpModParticleTypes.CODE_0.get(), 0, 64, 0, 0, 0, 0));
		assertInstanceOf(Code1Particle.class,
				game.minecraft.f_91061_.m_107370_((SimpleParticleType) IsmpModParticleTypes.CODE_1.get(), 0, 64, 0, 0, 0, 0));
	}

	@Test
	void casadoaStaysActiveAndItsRendererHidesIt() throws Exception {
		Main game = Main.start();
		game.perform("effect ismp:casadoa 200");
		game.perform("tick 20");
		MobEffectInstance casadoa = game.player.m_21220_().iterator().next();
		assertEquals(IsmpModMobEffects.CASADOA.get(), casadoa.m_19544_());
		assertEquals(180, casadoa.m_19557_());
		EffectRenderer renderer = casadoa.m_19544_().getEffectRendererInternal();
		assertFalse(renderer.shouldRender(casadoa));
		assertFalse(renderer.shouldRenderHUD(casadoa));
	}
}
