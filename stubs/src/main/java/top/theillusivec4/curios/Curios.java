// Stand-in for the host (Curios): the slot types that mods asked for over InterModComms, and the
// item tags that say which items go in them.
package top.theillusivec4.curios;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Curios {
	public static final String MODID = "curios";
	private static final Set<String> SLOT_TYPES = new HashSet<>();

	/** Reads the slot type messages, as Curios does at InterModProcessEvent. */
	public static void process() {
		InterModComms.getMessages(MODID).filter(message -> message.method().equals(SlotTypeMessage.REGISTER_TYPE))
				.forEach(message -> SLOT_TYPES.add(((SlotTypeMessage) message.messageSupplier().get()).getIdentifier()));
	}

	/** The first slot the stack may go in: a slot type that exists, whose tag lists the item. */
	public static SlotContext equip(LivingEntity entity, ItemStack stack) throws IOException {
		for (String slot : SLOT_TYPES) {
			try (InputStream in = Curios.class.getResourceAsStream("/data/" + MODID + "/tags/items/" + slot + ".json")) {
				SlotContext context = new SlotContext(slot, entity, 0, false, true);
				// This finds only names written directly in the tag file; Curios also follows
				// nested tags.
				if (in != null && new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + stack.m_41720_().getRegistryName() + "\"")
						&& (!(stack.m_41720_() instanceof ICurioItem curio) || curio.canEquip(context, stack)))
					return context;
			}
		}
		return null;
	}
}
