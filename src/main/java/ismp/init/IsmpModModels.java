/*
 * On the client, gives each of five model classes' createBodyLayer factories to the layer
 * definition event, keyed by that class's own LAYER_LOCATION, so renderers can later bake those
 * models by location.
 */
package ismp.init;

import ismp.client.model.ModelAnel;
import ismp.client.model.ModelCalca;
import ismp.client.model.ModelPeitoral;
import ismp.client.model.Modelbota;
import ismp.client.model.Modelcapas;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IsmpModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer can bake a model only from a location registered here, so a new model class
		// needs its own line in this list.
		event.registerLayerDefinition(ModelCalca.LAYER_LOCATION, ModelCalca::createBodyLayer);
		event.registerLayerDefinition(ModelPeitoral.LAYER_LOCATION, ModelPeitoral::createBodyLayer);
		event.registerLayerDefinition(Modelbota.LAYER_LOCATION, Modelbota::createBodyLayer);
		event.registerLayerDefinition(ModelAnel.LAYER_LOCATION, ModelAnel::createBodyLayer);
		event.registerLayerDefinition(Modelcapas.LAYER_LOCATION, Modelcapas::createBodyLayer);
	}
}
