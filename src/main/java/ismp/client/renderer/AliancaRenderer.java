/*
 * Renders the ring for Curios. The ModelAnel is baked once, when the renderer is constructed. On
 * each render call the model's pose is updated from the wearer, and the model is then drawn with a
 * fixed texture, full white tint and the light value Curios supplies.
 */
package ismp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import ismp.client.model.ModelAnel;
import ismp.init.IsmpModLayerDefinitions;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the worn alianca ring with ModelAnel, baked from the ALIANCA layer.
 */
public class AliancaRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ismp", "textures/entities/alianca.png");
	private final ModelAnel<LivingEntity> model;

	public AliancaRenderer() {
		// The baked ALIANCA root must contain a child named Anel, because the ModelAnel
		// constructor looks the part up by that name.
		this.model = new ModelAnel<>(Minecraft.m_91087_().m_167973_().m_171103_(IsmpModLayerDefinitions.ALIANCA));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack,
			RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		// ModelAnel's pose method is empty, so this call leaves the part as baked.
		model.m_6973_(slotContext.entity(), limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// No transform is pushed first, so the ring draws wherever the matrix stack currently
		// points; the four 1s leave the texture's colour and alpha as they are.
		model.m_7695_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110458_(TEXTURE)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
