/*
 * Launcher item with m_41487_ set to 1. Each use calls DragonFireBallEntity.shoot with the world
 * and the user, then hands back the held stack.
 */
package ismp.item;

import ismp.entity.DragonFireBallEntity;
import ismp.init.IsmpModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DragonFireBallItem extends Item {
	public DragonFireBallItem() {
		super(new Item.Properties().m_41491_(IsmpModTabs.TAB_ISMP_ITENS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The shot is skipped whenever m_5776_() is true, so only one side spawns it. The same
		// holder of the held stack is returned either way.
		if (!world.m_5776_())
			DragonFireBallEntity.shoot(world, entity);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
