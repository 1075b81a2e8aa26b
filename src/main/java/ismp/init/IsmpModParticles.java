/*
 * On the client, attaches a provider to each of the two particle types when Forge fires the
 * particle factory event, so code_1 and code_0 particles have something to construct them when
 * spawned.
 */
package ismp.init;

import ismp.client.particle.Code0Particle;
import ismp.client.particle.Code1Particle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IsmpModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the registry fields are typed ParticleType<?>. get() succeeds
		// here because the particle type registry has already run by the time this event fires.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IsmpModParticleTypes.CODE_1.get(),
				Code1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IsmpModParticleTypes.CODE_0.get(),
				Code0Particle::provider);
	}
}
