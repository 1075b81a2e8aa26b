// Stand-in for the host (Minecraft): the vanilla effects the mod uses.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = m_19623_("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19599_ = m_19623_("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19610_ = m_19623_("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = m_19623_("weakness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19615_ = m_19623_("wither", MobEffectCategory.HARMFUL);

	private static MobEffect m_19623_(String id, MobEffectCategory category) {
		// Color is 0 for every effect here; vanilla gives each its own color.
		MobEffect effect = new MobEffect(category, 0).setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.MOB_EFFECTS.register(effect);
		return effect;
	}
}
