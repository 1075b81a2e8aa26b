/*
 * Defines a two-part leg model: createBodyLayer builds the mesh, the constructor takes the baked
 * LeftLeg and RightLeg parts from the root, and the two overrides animate and draw them. The mesh
 * is only used after it has been baked into a ModelPart tree and passed to the constructor, so the
 * part names written in createBodyLayer must match the strings looked up there. Each frame, the
 * animation override sets a field on each leg from the limb swing values. The render override then
 * draws both legs with the caller's light, overlay and colour.
 */
package ismp.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Holds only the two leg parts, so all geometry comes from createBodyLayer and all motion from the
 * limb swing arguments.
 */
public class ModelCalca<T extends Entity> extends EntityModel<T> {
	/**
	 * Registering createBodyLayer and baking the root for the constructor must both use this key,
	 * so that the baked root holds the parts defined below.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ismp", "model_calca"), "main");
	/**
	 * Set once in the constructor from the baked root, and public, so code outside the model can
	 * read or pose it.
	 */
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	/**
	 * Expects a root baked from createBodyLayer's mesh, and the strings must match the part names
	 * given there exactly, including case.
	 */
	public ModelCalca(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	/**
	 * LeftLeg has no boxes of its own and keeps its whole shape in a child part with one fixed
	 * pose, while RightLeg holds its boxes directly.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot 1.9, 12, 0 mirrors RightLeg's -1.9, 12, 0, which places the legs symmetrically
		// about the centre line. The box list is empty because the shape lives in cube_r1.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// All of LeftLeg's boxes sit in this child so that one pose, whose last value 1.5708 is
		// about π/2, applies to the whole group around LeftLeg's pivot. Every box uses a zero
		// CubeDeformation.
		LeftLeg.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(30, 17).m_171488_(2.0F, -2.0F, 2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 32).m_171488_(3.0F, -2.0F, 1.9F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(19, 30)
						.m_171488_(3.0F, -2.0F, -2.9F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(23, 31)
						.m_171488_(3.0F, 0.0F, 1.9F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 30)
						.m_171488_(3.0F, 0.0F, -2.9F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 35)
						.m_171488_(3.0F, -1.0F, 1.9F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 32)
						.m_171488_(3.0F, -1.0F, -2.9F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 30)
						.m_171488_(0.0F, 1.0F, 1.9F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 32)
						.m_171488_(0.0F, 1.0F, -2.9F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 22)
						.m_171488_(0.0F, -2.0F, 1.9F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 20)
						.m_171488_(0.0F, -2.0F, -2.9F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 17)
						.m_171488_(2.0F, -2.0F, -4.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 9)
						.m_171488_(0.0F, 2.0F, 2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(21, 13)
						.m_171488_(0.0F, 2.0F, -4.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(12, 12)
						.m_171488_(-1.0F, -2.0F, -4.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(19, 32)
						.m_171488_(1.0F, 1.9F, 1.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(21, 34)
						.m_171488_(2.0F, -2.9F, 1.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(19, 32)
						.m_171488_(1.0F, 1.9F, -1.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(25, 31)
						.m_171488_(2.0F, -2.9F, -1.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(19, 32)
						.m_171488_(1.0F, 1.9F, 0.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 31)
						.m_171488_(2.0F, -2.9F, 0.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(19, 32)
						.m_171488_(1.0F, 1.9F, -2.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 35)
						.m_171488_(2.0F, -2.9F, -2.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 9)
						.m_171488_(0.0F, -3.0F, -4.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(20, 15)
						.m_171488_(-1.0F, -2.0F, 2.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// RightLeg's pose takes only the three offset values and no child is added, so its shape
		// is listed separately rather than mirrored from LeftLeg. Editing one leg's boxes leaves
		// the other unchanged.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(11, 11).m_171488_(-2.0F, -1.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 11).m_171488_(-3.0F, 0.0F, -4.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(10, 12)
						.m_171488_(2.0F, 0.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(17, 17)
						.m_171488_(-2.0F, 2.0F, 2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 19)
						.m_171488_(-2.0F, 2.0F, -4.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 25)
						.m_171488_(-2.0F, 0.0F, -2.9F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 25)
						.m_171488_(-2.0F, 0.0F, 1.9F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 29)
						.m_171488_(1.0F, 0.0F, -2.9F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 29)
						.m_171488_(1.0F, 0.0F, 1.9F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 37)
						.m_171488_(-1.0F, 3.0F, -2.9F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 38)
						.m_171488_(-1.0F, 3.0F, 1.9F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 33)
						.m_171488_(0.0F, 3.0F, -2.9F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 32)
						.m_171488_(0.0F, 3.0F, 1.9F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 37)
						.m_171488_(-2.0F, 3.0F, -2.9F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 37)
						.m_171488_(-2.0F, 3.0F, 1.9F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 28)
						.m_171488_(-2.9F, 2.0F, -2.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 28)
						.m_171488_(1.9F, 1.0F, -2.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 28)
						.m_171488_(-2.9F, 2.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 28)
						.m_171488_(1.9F, 1.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 29)
						.m_171488_(-2.9F, 2.0F, 1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 29)
						.m_171488_(1.9F, 1.0F, 1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 29)
						.m_171488_(-2.9F, 2.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(33, 34)
						.m_171488_(1.9F, 1.0F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The mesh is baked against a 64 by 64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws only LeftLeg, together with its cube_r1 child, and RightLeg, passing the caller's
	 * light, overlay and RGBA values through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		LeftLeg.m_104306_(poseStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs take the same Mth value of limbSwing times limbSwingAmount, with the left one
		// negated so the legs move in opposite directions. If that product is 0.4, LeftLeg gets
		// -0.4 and RightLeg 0.4; when limbSwingAmount is 0, both get 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing) * -1f * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}

}
