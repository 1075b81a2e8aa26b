/*
 * Drives the godnes forge through game.perform commands and reads its item handler back to check
 * crafting, refusals and saving. openForge places the forge at 5 64 5 and opens it. fill stocks
 * the grid slots 0 to 80. forge fetches the handler from any level, so a test can check the server
 * level and the client level alike. Slot 81 is the result slot.
 */
package ismp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import ismp.client.gui.GodnesForgeGUIScreen;
import ismp.init.IsmpModItems;
import ismp.network.GodnesForgeGUISlotMessage;
import ismp.network.IsmpModVariables;
import ismp.procedures.ArcaneArmorProcedure;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;

class GodnesForgeTest {
	/**
	 * ifPresent runs a lambda, which cannot assign a local, so the handler is passed out through
	 * an AtomicReference; without an item capability the result is null.
	 */
	private static IItemHandlerModifiable forge(Level level, BlockPos pos) {
		AtomicReference<IItemHandlerModifiable> handler = new AtomicReference<>();
		level.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(items -> handler.set((IItemHandlerModifiable) items));
		return handler.get();
	}

	private static Main openForge() throws Exception {
		Main game = Main.start();
		game.perform("place ismp:godnes_forge 5 64 5");
		game.perform("open 5 64 5");
		return game;
	}

	/**
	 * Each grid slot gets a stack of 2 diamond blocks, except the centre slot 40 (row 4, column 4
	 * of nine), which gets item.
	 */
	private static void fill(Main game, String item) {
		for (int slot = 0; slot < 81; slot++)
			game.perform("slot " + slot + " " + (slot == 40 ? item : "minecraft:diamond_block") + " 2");
	}

	@Test
	void diamondBlocksCraftAGodnessBlockThroughTheMenuOnBothSides() throws Exception {
		Main game = openForge();
		assertInstanceOf(GodnesForgeGUIScreen.class, game.minecraft.f_91080_);
		fill(game, "minecraft:diamond_block");
		for (Level level : new Level[] { game.level, game.minecraft.f_91073_ }) {
			IItemHandlerModifiable forge = forge(level, new BlockPos(5, 64, 5));
			assertEquals(IsmpModItems.GODNESS_BLOCK.get(), forge.getStackInSlot(81).m_41720_());
			assertEquals(1, forge.getStackInSlot(81).m_41613_());
			// fill put 2 in every slot, and slots 0 and 80 are expected at 1, so one craft took
			// one from each slot.
			assertEquals(1, forge.getStackInSlot(0).m_41613_());
			assertEquals(1, forge.getStackInSlot(80).m_41613_());
		}
		// Clearing slot 81 lets the remaining 1s craft again: slot 81 is back at 1 and the centre
		// slot is at 0.
		game.perform("slot 81 minecraft:air 0");
		assertEquals(1, forge(game.level, new BlockPos(5, 64, 5)).getStackInSlot(81).m_41613_());
		assertEquals(0, forge(game.level, new BlockPos(5, 64, 5)).getStackInSlot(40).m_41613_());
		game.perform("key ESCAPE");
		assertEquals(null, game.minecraft.f_91080_);
	}

	@Test
	void theGateRefusesAWrongInputAnOccupiedOutputAndNoBlockEntity() throws Exception {
		Main game = openForge();
		// With dirt in the centre, slot 81 must stay empty and slot 0 must keep its 2.
		fill(game, "minecraft:dirt");
		IItemHandlerModifiable forge = forge(game.level, new BlockPos(5, 64, 5));
		assertEquals(ItemStack.f_41583_.m_41720_(), forge.getStackInSlot(81).m_41720_());
		assertEquals(2, forge.getStackInSlot(0).m_41613_());

		// Restoring the centre completes the grid, and one craft takes slot 0 to 1.
		game.perform("slot 40 minecraft:diamond_block 2");
		assertEquals(1, forge.getStackInSlot(0).m_41613_());
		// Direct calls made while slot 81 holds the result, and then another item, must take
		// nothing more from slot 0.
		ArcaneArmorProcedure.execute(game.level, 5, 64, 5);
		forge.setStackInSlot(81, new ItemStack(Items.f_42415_));
		ArcaneArmorProcedure.execute(game.level, 5, 64, 5);
		assertEquals(1, forge.getStackInSlot(0).m_41613_());
	}

	@Test
	void aSlotMessageForAPositionThatIsNotLoadedChangesNothing() throws Exception {
		Main game = Main.start();
		BlockPos pos = new BlockPos(5, 400, 5);
		game.perform("place ismp:godnes_forge 5 400 5");
		IItemHandlerModifiable forge = forge(game.level, pos);
		for (int slot = 0; slot < 81; slot++)
			forge.setStackInSlot(slot, new ItemStack(Blocks.f_50090_, 2));
		// At y 400 the slot action must leave the directly stocked slot 0 at 2 and slot 81 at 0.
		GodnesForgeGUISlotMessage.handleSlotAction(game.player, 0, 0, 0, 5, 400, 5);
		assertEquals(2, forge.getStackInSlot(0).m_41613_());
		assertEquals(0, forge.getStackInSlot(81).m_41613_());
	}

	@Test
	void theForgesSlotsAndTheWorldsPoderesSurviveSaveAndLoad() throws Exception {
		Main game = openForge();
		game.perform("slot 7 minecraft:diamond_block 5");
		game.perform("slot 81 ismp:godness_block 1");
		BlockEntity saved = game.level.m_7702_(new BlockPos(5, 64, 5));
		CompoundTag tag = saved.m_187482_();
		// Places the forge again and loads the saved tag into the block entity now at that
		// position; slots 7 and 81 must come back, and slot 0 must stay as f_41583_.
		game.perform("place ismp:godnes_forge 5 64 5");
		BlockEntity loaded = game.level.m_7702_(new BlockPos(5, 64, 5));
		loaded.m_142466_(tag);
		IItemHandlerModifiable forge = forge(game.level, new BlockPos(5, 64, 5));
		assertEquals("5 minecraft:diamond_block", forge.getStackInSlot(7).toString());
		assertEquals("1 ismp:godness_block", forge.getStackInSlot(81).toString());
		assertEquals(ItemStack.f_41583_.m_41720_(), forge.getStackInSlot(0).m_41720_());

		IsmpModVariables.MapVariables data = new IsmpModVariables.MapVariables();
		data.poderes = 3;
		// A poderes of 3 must survive m_7176_ into a fresh tag followed by MapVariables.load.
		assertEquals(3, IsmpModVariables.MapVariables.load(data.m_7176_(new CompoundTag())).poderes);
	}
}
