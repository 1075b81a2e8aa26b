package ismp.world.inventory;

import ismp.IsmpMod;
import ismp.init.IsmpModMenus;
import ismp.network.GodnesForgeGUISlotMessage;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The forge's 82 slots (81 inputs in a 9x9 grid, then the output) beside the player's inventory,
 * inside the 392x186 panel. Every change to a forge slot is reported to slotChanged.
 */
public class GodnesForgeGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * The buffer must start with the forge's BlockPos. Forge slots exist only when a block entity
	 * with an item handler stands there; otherwise the menu holds just the 36 player slots, from
	 * index 0.
	 */
	public GodnesForgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IsmpModMenus.GODNES_FORGE_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		BlockEntity ent = world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				// Inputs fill the grid row by row, 18 pixels apart: slot 10 sits at (26, 26) and
				// slot 80 at (152, 152).
				for (int slot = 0; slot < 81; slot++)
					this.m_38897_(new ForgeSlot(handler, slot, 8 + slot % 9 * 18, 8 + slot / 9 * 18));
				this.m_38897_(new ForgeSlot(handler, 81, 224, 63));
			});
		// Inventory indices 9 to 35 in three rows; the hotbar row sits 4 pixels below the last one
		// (136 + 18 + 4 = 158).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 224 + sj * 18, 100 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 224 + si * 18, 158));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/** Shift-click moves nothing. */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * On the client, the change goes to the server and runs here as well, as the screens do for
	 * their buttons.
	 */
	private void slotChanged(int slotid, int ctype, int meta) {
		// When m_5776_ is false, nothing is sent or run.
		if (this.world != null && this.world.m_5776_()) {
			IsmpMod.PACKET_HANDLER.sendToServer(new GodnesForgeGUISlotMessage(slotid, x, y, z, ctype, meta));
			GodnesForgeGUISlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	/** A forge slot: a stack put in is change type 0, a stack taken out change type 1. */
	private class ForgeSlot extends SlotItemHandler {
		private final int slotid;

		ForgeSlot(IItemHandler handler, int slotid, int x, int y) {
			super(handler, slotid, x, y);
			this.slotid = slotid;
		}

		@Override
		public void m_6654_() {
			// super runs first, so the change is in place before it is reported.
			super.m_6654_();
			slotChanged(slotid, 0, 0);
		}

		@Override
		public void m_142406_(Player entity, ItemStack stack) {
			super.m_142406_(entity, stack);
			slotChanged(slotid, 1, 0);
		}
	}
}
