/*
 * Sets up client rendering of the ALIANCA item as a Curios accessory. Its model layer is built by
 * ModelAnel.createBodyLayer, and AliancaRenderer is bound to the item at client setup.
 */
package ismp.init;

import ismp.client.model.ModelAnel;
import ismp.client.renderer.AliancaRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IsmpModCuriosRenderers {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
        evt.registerLayerDefinition(IsmpModLayerDefinitions.ALIANCA, ModelAnel::createBodyLayer);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
        // Calls get() on the item, which needs item registration to be finished; client setup runs
        // after the registries are filled.
        CuriosRendererRegistry.register(IsmpModItems.ALIANCA.get(), AliancaRenderer::new);
    }
}
