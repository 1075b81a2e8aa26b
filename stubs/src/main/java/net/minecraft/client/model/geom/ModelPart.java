// Stand-in for the host (Minecraft): a model part with its cubes and named children; drawing it
// prints its name.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104203_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private String name;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Only the x rotation is taken from the pose here, unlike Minecraft, which copies all six
	 * values.
	 */
	public void m_171322_(PartPose pose) {
		f_104203_ = pose.xRot;
	}

	/** Names this part and its children after the layer they were baked from. */
	void name(String name) {
		this.name = name;
		children.forEach((childName, child) -> child.name(name + "/" + childName));
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		if (name != null)
			System.out.println("drew model part " + name + " (" + cubes.size() + " cubes)");
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class Cube {
	}
}
