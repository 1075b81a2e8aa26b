// Stand-in for the host (Minecraft): enchanting is plain here, the stack is marked with the level.
package net.minecraft.world.item.enchantment;

import java.util.Random;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static ItemStack m_44877_(Random random, ItemStack stack, int level, boolean allowTreasure) {
		// Only records the level on the stack; Minecraft adds random enchantments instead.
		stack.m_41784_().m_128405_("enchanted_at_level", level);
		return stack;
	}
}
