/*
 * A plain block with no behavior of its own, built from one material and values 1 and 10.
 */
package ismp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Obsidian1xBlock extends Block {
	public Obsidian1xBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}
}
