/*
 * Opens WalletGUIMenu when the item is used. Only the ServerPlayer branch opens the menu, and the
 * player's block position travels with it so that both sides build the menu from the same buffer
 * layout.
 */
package ismp.item;

import io.netty.buffer.Unpooled;

import ismp.init.IsmpModTabs;
import ismp.world.inventory.WalletGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class WalletItem extends Item {
	public WalletItem() {
		super(new Item.Properties().m_41491_(IsmpModTabs.TAB_ISMP_ITENS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's use result is taken first and returned unchanged, whether or not a menu
		// opened.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = entity.m_142538_();
			// The pos given to openGui is written for the client's copy of the menu. This lambda
			// builds the server's copy from a fresh buffer holding the same pos, because
			// WalletGUIMenu's constructor reads a position from extraData on both sides.
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, p) -> new WalletGUIMenu(id, inventory,
					new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), new TextComponent("Wallet")), pos);
		}
		return ar;
	}
}
