/*
 * Registers two parameterless particle types, ismp:code_1 and ismp:code_0. Their client factories
 * are attached separately in IsmpModParticles.
 */
package ismp.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IsmpModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ismp");
	/**
	 * The fields are typed ParticleType<?>, so callers cast get() back to SimpleParticleType, as
	 * IsmpModParticles does.
	 */
	public static final RegistryObject<ParticleType<?>> CODE_1 = REGISTRY.register("code_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> CODE_0 = REGISTRY.register("code_0", () -> new SimpleParticleType(false));
}
