// Stand-in for the host (Minecraft): how much a cube grows.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * The grow amount is ignored here; Minecraft keeps it.
	 */
	public CubeDeformation(float grow) {
	}
}
