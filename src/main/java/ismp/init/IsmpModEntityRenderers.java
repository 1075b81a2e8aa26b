/*
 * Makes four of the mod's entity types render with the vanilla ThrownItemRenderer, which draws
 * each one as the item it supplies.
 */
package ismp.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IsmpModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entity type must already be registered when this event fires, because get() is
		// called on it here. ThrownItemRenderer also requires the entity class to supply an item.
		event.registerEntityRenderer(IsmpModEntities.WITHER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(IsmpModEntities.SMALL_FIRE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(IsmpModEntities.FIRE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(IsmpModEntities.DRAGON_FIRE_BALL.get(), ThrownItemRenderer::new);
	}
}
