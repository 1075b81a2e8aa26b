// Stand-in for the host (Minecraft): a registered effect; Forge asks it for its client renderer.
package net.minecraft.world.effect;

import java.util.function.Consumer;

import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;
	private EffectRenderer effectRenderer = EffectRenderer.DUMMY;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
		initializeClient(renderer -> effectRenderer = renderer);
	}

	public String m_19481_() {
		return "effect." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
	}

	/**
	 * Always false here, so wither never harms, unlike Minecraft's periodic damage.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6742_(net.minecraft.world.entity.LivingEntity entity, int amplifier) {
	}

	/** Forge: hands the client its renderer. */
	public void initializeClient(Consumer<EffectRenderer> consumer) {
	}

	public EffectRenderer getEffectRendererInternal() {
		return effectRenderer;
	}
}
