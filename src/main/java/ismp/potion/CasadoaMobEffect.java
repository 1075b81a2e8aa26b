/*
 * Defines a neutral mob effect with no state: it reports a fixed key string, answers true from
 * m_6584_ for every argument pair, and installs a client renderer that neither shows nor draws it.
 */
package ismp.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.EffectRenderer;

public class CasadoaMobEffect extends MobEffect
{
	public CasadoaMobEffect() 
	{
		// NEUTRAL sets the category; -65536 is passed unchanged as the effect's colour argument.
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public String m_19481_()
	{
		return "effect.ismp.casadoa";
	}
	
	/**
	 * Ignores both time and amp, so the answer is true at every remaining duration and amplifier.
	 */
	public boolean m_6584_(int time, int amp) 
	{
		return true;
	}	
	
	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer)
	{
		// The renderer hides the effect in the inventory and on the HUD, and both render methods
		// draw nothing, so the effect stays invisible.
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRender(MobEffectInstance effectInstance)
			{
				return false;
			}
			@Override
			public boolean shouldRenderHUD(MobEffectInstance effectInstance) 
			{
				return false;
			}
			@Override
			public void renderInventoryEffect(MobEffectInstance effectInstance, EffectRenderingInventoryScreen<?> gui, PoseStack poseStack,
					int x, int y, float blitOffset) {}
			@Override
			public void renderHUDEffect(MobEffectInstance effectInstance, GuiComponent gui, PoseStack poseStack, int x, int y,
					float z, float alpha) {}
		});
	}
}
