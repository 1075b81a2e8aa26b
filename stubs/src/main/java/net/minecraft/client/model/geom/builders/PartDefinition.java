// Stand-in for the host (Minecraft): a part of a mesh, baked into a model part.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(CubeListBuilder cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(cubes, partPose);
		children.put(name, child);
		return child;
	}

	public ModelPart m_171583_(int textureWidth, int textureHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.m_171583_(textureWidth, textureHeight)));
		// Here the texture size only passes down to children, while Minecraft bakes each cube's
		// texture coordinates from it.
		ModelPart part = new ModelPart(cubes.cubes, baked);
		part.m_171322_(partPose);
		return part;
	}
}
