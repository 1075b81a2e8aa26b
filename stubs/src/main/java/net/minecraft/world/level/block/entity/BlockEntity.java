// Stand-in for the host (Minecraft): a block entity, saved into a tag; Forge asks it for capabilities.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity {
	/**
	 * Keeps neither type, position nor state, unlike Minecraft's block entity.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public void m_142466_(CompoundTag tag) {
	}

	protected void m_183515_(CompoundTag tag) {
	}

	/** Saves the block entity's own data into a new tag. */
	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	/** Marks the chunk for saving; the stand-in saves nothing to disk. */
	public void m_6596_() {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
