/*
 * Lays out the player's own 36 inventory slots for the wallet screen. It first records the opening
 * position from extraData into x, y and z.
 */
package ismp.world.inventory;

import ismp.init.IsmpModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The player's inventory inside the wallet's 173x181 panel; the wallet holds nothing of its own.
 */
public class WalletGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public WalletGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IsmpModMenus.WALLET_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Inventory indices 9 to 35 fill three rows of nine at 18-pixel steps and become menu
		// slots 0 to 26. For si=1 and sj=2, the index is 2 + 2*9 = 20, placed at x 44, y 117.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 99 + si * 18));
		// Hotbar indices 0 to 8 follow as menu slots 27 to 35, on one row at y 157.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 157));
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
}
