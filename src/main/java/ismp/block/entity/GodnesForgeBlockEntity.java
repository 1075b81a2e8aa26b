/*
 * Keeps the forge's slot contents in an ItemStackHandler, writes them under the "inventory" key
 * when the block entity is saved and reads them back on load, and exposes them through Forge's
 * item-handler capability.
 */
package ismp.block.entity;

import ismp.init.IsmpModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The forge's 82 slots: inputs 0 to 80 and the output 81, offered as an item handler from every
 * side and saved with the world.
 */
public class GodnesForgeBlockEntity extends BlockEntity {
	private final ItemStackHandler items = new ItemStackHandler(82) {
		@Override
		protected void onContentsChanged(int slot) {
			// Every slot change, whether from a menu or from another block through the capability,
			// calls m_6596_ on this block entity.
			m_6596_();
		}
	};
	/**
	 * One LazyOptional wraps the handler for the block entity's whole life, so every capability
	 * query gets the same wrapper around the same handler.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> items);

	public GodnesForgeBlockEntity(BlockPos position, BlockState state) {
		super(IsmpModBlockEntities.GODNES_FORGE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the same "inventory" key that saving writes, so the two keys must stay in step.
		items.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", items.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Only the item-handler capability is answered here, and for every side alike, since
		// facing is ignored; every other capability goes to the parent.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
