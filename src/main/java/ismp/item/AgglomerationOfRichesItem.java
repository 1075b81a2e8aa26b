/*
 * An item with no behavior of its own, listed in the TAB_ISMP_ITENS tab.
 */
package ismp.item;

import ismp.init.IsmpModTabs;

import net.minecraft.world.item.Item;

public class AgglomerationOfRichesItem extends Item {
	public AgglomerationOfRichesItem() {
		super(new Item.Properties().m_41491_(IsmpModTabs.TAB_ISMP_ITENS).m_41487_(64));
	}
}
