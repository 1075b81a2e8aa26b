package ismp.block.entity;

import ismp.init.IsmpModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The forge's 82 slots: inputs 0 to 80 and the output 81, offered as an item handler from every
 * side.
 */
public class GodnesForgeBlockEntity extends BlockEntity {
	private final ItemStackHandler items = new ItemStackHandler(82);
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> items);

	public GodnesForgeBlockEntity(BlockPos position, BlockState state) {
		super(IsmpModBlockEntities.GODNES_FORGE.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
