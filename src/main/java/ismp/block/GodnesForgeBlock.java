/*
 * A block that carries a GodnesForgeBlockEntity and opens the forge menu through Forge's network
 * hooks when a server-side player uses it. The menu is built on the server with a fresh buffer
 * holding the block position. The same position is also passed to openGui, so the client side can
 * build its matching menu for this block.
 */
package ismp.block;

import io.netty.buffer.Unpooled;

import ismp.block.entity.GodnesForgeBlockEntity;
import ismp.world.inventory.GodnesForgeGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class GodnesForgeBlock extends Block implements EntityBlock {
	public GodnesForgeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer opens the menu, so on the client nothing opens, yet the method still
		// reports SUCCESS.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, p) -> new GodnesForgeGUIMenu(id, inventory,
					new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), new TextComponent("Godnes Forge")), pos);
		// SUCCESS is returned on both sides whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Each placed forge gets its own block entity instance, created at its position with its
	 * state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GodnesForgeBlockEntity(pos, state);
	}
}
