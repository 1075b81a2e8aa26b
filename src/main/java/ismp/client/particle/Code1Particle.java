/*
 * A textured particle; the factory returned by provider builds one at the given position and
 * velocity from the supplied sprite set.
 */
package ismp.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The ismp:code_1 particle, drawn with a sprite picked from its set.
 */
public class Code1Particle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type argument is ignored, and every particle from this factory shares the
		// one sprite set.
		return (type, world, x, y, z, vx, vy, vz) -> new Code1Particle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected Code1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// The sprite is chosen once here in the constructor and is not changed over the particle's
		// life.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// One fixed render type is used for every instance.
		return ParticleRenderType.f_107430_;
	}
}
