// Stand-in for the host (Minecraft): the vanilla particles the mod uses.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = m_123824_("flame");
	public static final SimpleParticleType f_123756_ = m_123824_("lava");

	private static SimpleParticleType m_123824_(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		type.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
