/*
 * Holds one model layer id, ismp:alianca, with layer name "alianca".
 */
package ismp.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class IsmpModLayerDefinitions {
	public static final ModelLayerLocation ALIANCA = new ModelLayerLocation(new ResourceLocation("ismp", "alianca"),
			"alianca");
}
