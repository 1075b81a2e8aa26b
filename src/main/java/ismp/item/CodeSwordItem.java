/*
 * Sword-type item whose anonymous tier returns 2000, 8f, 9f, 4 and 14 from its first five methods
 * and Ingredient.f_43901_ from m_6282_. It uses modifiers 3 and -3f and nothing extra on hit.
 */
package ismp.item;

import ismp.init.IsmpModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CodeSwordItem extends SwordItem {
	public CodeSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(IsmpModTabs.TAB_ISMP_ITENS));
	}
}
