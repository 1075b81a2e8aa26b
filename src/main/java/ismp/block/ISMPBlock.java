/*
 * A plain block whose only addition is a client-only static hook that puts the registered ISMP
 * block into a chosen render layer.
 */
package ismp.block;

import ismp.init.IsmpModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ISMPBlock extends Block {
	public ISMPBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	/**
	 * Client only, and only once the ISMP registry object holds its block, since get() is called
	 * on it here.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(IsmpModBlocks.ISMP.get(), RenderType.m_110463_());
	}
}
