/*
 * Coin item with no behaviour, shown in the coins tab, m_41487_ set to 64.
 */
package ismp.item;

import ismp.init.IsmpModTabs;

import net.minecraft.world.item.Item;

public class Coin10Item extends Item {
	public Coin10Item() {
		super(new Item.Properties().m_41491_(IsmpModTabs.TAB_COINS).m_41487_(64));
	}
}
