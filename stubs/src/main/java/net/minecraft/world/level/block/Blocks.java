// Stand-in for the host (Minecraft): the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = m_50795_("air");
	public static final Block f_50493_ = m_50795_("dirt");
	public static final Block f_50075_ = m_50795_("iron_block");
	public static final Block f_50080_ = m_50795_("obsidian");
	public static final Block f_50090_ = m_50795_("diamond_block");
	public static final Block f_50201_ = m_50795_("enchanting_table");
	public static final Block f_50268_ = m_50795_("emerald_block");
	public static final Block f_50273_ = m_50795_("beacon");

	private static Block m_50795_(String id) {
		// Each block is a plain Block here, so the enchanting table and beacon lack their vanilla
		// block entities.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		block.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
