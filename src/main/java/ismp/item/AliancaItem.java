package ismp.item;

import ismp.init.IsmpModTabs;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.SlotTypePreset;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * A ring worn in a Curios ring slot; the tag data/curios/tags/items/ring.json lists it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AliancaItem extends Item implements ICurioItem {
	public AliancaItem() {
		// The same properties as the plain items, except 1 where they pass 64.
		super(new Item.Properties().m_41491_(IsmpModTabs.TAB_ISMP_ITENS).m_41487_(1));
	}

	/** Asks Curios for the ring slot type, so the ring has a slot to go in. */
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// Sent to the mod id "curios" and built from the ring preset, the same slot the tag places
		// this item in.
		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> SlotTypePreset.RING.getMessageBuilder().build());
	}
}
