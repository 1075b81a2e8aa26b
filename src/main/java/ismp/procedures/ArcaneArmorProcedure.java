/*
 * Checks the item inventory of the block entity at (x, y, z) and, when every test passes, writes
 * to slots 0 to 80 and then to slot 81. Slots 0 to 80 must each report the same item as the value
 * m_5456_ gives for Blocks.f_50090_, and slot 81 must pass a count test and an item test. Every
 * read goes through a throwaway anonymous helper. Each helper looks up the block entity, asks for
 * the Forge item-handler capability, and falls back to a default when either is missing. The tests
 * form one && chain that is evaluated left to right and stops at the first false term, so nothing
 * is written unless all of them pass. The writes then run in a fixed order: slots 0 to 80 one by
 * one, then slot 81, whose new count is read after the input slots have been written.
 */
package ismp.procedures;

import ismp.init.IsmpModBlocks;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ArcaneArmorProcedure {

	/**
	 * The only entry point, and it keeps no state between calls, so each call decides from the
	 * inventory as it is at that moment. Every read and write builds new BlockPos(x, y, z) from
	 * the same three doubles, so all lookups target one position. The inventory there must expose
	 * at least 82 slots, numbered 0 to 81, because every one of those indices is read and written
	 * below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Slots 0-80 must all hold diamond blocks and the output slot 81 must be empty
		if (new Object() {
			// Anonymous one-shot helper that returns a slot's count: the m_41613_ value of the
			// stack from getStackInSlot. It is applied here to slot 81, and the test needs that
			// count below 1. Worked case: a count of 0 passes and the chain goes on to slot 0; a
			// count of 1 fails, so no further helper runs and nothing is written.
			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
				// A lambda may only capture effectively final locals, so it cannot assign an int
				// declared here. The AtomicInteger gives it a holder to write into, and its start
				// value 0 is returned whenever the lambda never runs.
				AtomicInteger _retval = new AtomicInteger(0);
				// The block entity is fetched afresh on each call rather than passed in, so each
				// test sees the world as it is when that test runs. A position with no block
				// entity gives null.
				BlockEntity _ent = world.m_7702_(pos);
				// The null guard keeps getCapability from being called on a missing block entity,
				// which would throw. With the guard, the helper returns 0 instead, and the slot 81
				// test counts that as below 1.
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41613_()));
				// When the capability is absent, ifPresent never runs its lambda, so the default 0
				// set above is what comes back here too.
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), 81) < 1 && new Object() {
			// Helper for slot 0, the first input slot. It returns the stack from getStackInSlot
			// passed through m_41777_, or ItemStack.f_41583_ when there is no block entity or no
			// capability. Its m_41720_ value is compared by reference with == against what m_5456_
			// gives for Blocks.f_50090_. This works because each item type is a single shared
			// instance, and a mismatch ends the whole check at once.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// AtomicReference plays the same role as the AtomicInteger in the count helper: a
				// holder the lambda can write into. ItemStack.f_41583_ is the value kept when the
				// lambda never runs.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				// Without this guard, a position lacking a block entity would throw on
				// getCapability instead of simply failing the test.
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 1 test. It is reached only after the slot 81 count was below 1 and slot 0
			// matched, because && evaluates left to right and stops at the first false term.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 1).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 2 test. A fresh anonymous object is created for every slot, so no helper
			// carries anything from one test to the next.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 2).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 3 test. Each helper does its own lookup and capability request, so a full pass
			// costs 81 input reads plus the slot 81 reads.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 3).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 4 test. Only the item is compared here, so the number of items in slot 4 plays
			// no part in whether it passes.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 4).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 5 test. The stack returned is used only for its m_41720_ value and is discarded
			// right after the comparison.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 5).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 6 test. The slot index, passed as the third argument of getItemStack, is the
			// only value that differs between these helpers.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 7 test. If slot 7 does not match, slots 8 to 80 are never read and no slot is
			// written.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 8 test. The == comparison needs both sides to be the very same Item instance;
			// equality by any other measure is not checked.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 9 test, the tenth input slot. Reaching it means nine earlier slot tests and the
			// slot 81 count test have all passed.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 10 test. The inventory needs an index 10 like every other index up to 81, since
			// the helper passes it to getStackInSlot unchanged.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 11 test. The handler is read only through getStackInSlot, so a handler that
			// cannot be written is checked here exactly like a modifiable one.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 11).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 12 test. Every input slot must hold the same single item, and no alternative
			// item is accepted for any of them.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 12).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 13 test. Like the other helpers, it builds new BlockPos(x, y, z) itself, so the
			// doubles are turned into a block position separately for every read.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 13).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 14 test. Changing the required item means editing this Blocks.f_50090_
			// comparison in every one of the 81 input helpers.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 14).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 15 test. The helper receives world as a parameter rather than capturing it, so
			// each anonymous body is self-contained apart from its slot number.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 15).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 16 test. If the block entity vanished between two tests, this helper would
			// return ItemStack.f_41583_, and the comparison would be made against that default.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 16).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 17 test, the 18th item comparison counting slot 0. A failure here leaves 63
			// input slots unread.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 17).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 18 test. The item comes from m_41720_ on the returned stack, whatever that
			// stack's count is.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 18).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 19 test. If this term is false, none of the remaining 61 input helpers is
			// created or called.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 19).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 20 test. This read does not depend on any earlier one, since the helper looks
			// up the block entity anew rather than reusing an earlier lookup.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 20).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 21 test, the 22nd input comparison. Failing here skips the slot 81 item tests
			// as well as slots 22 to 80.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 21).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 22 test. The reads so far have only looked at slots, so the inventory is
			// exactly as it was before the call began.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 22).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 23 test. When the capability is missing, ifPresent skips the lambda and the
			// default stack decides the comparison.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 23).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 24 test, the 25th of the 81 input comparisons. The remaining 56 follow in
			// ascending slot order.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 24).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 25 test. The slot number is a literal in the call, so reordering or renumbering
			// slots means editing each call by hand.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 25).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 26 test. This helper's _retval and _ent are local to its own method and do not
			// clash with the same names in other helpers.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 26).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 27 test. Passing requires only the item identity, with no check on anything
			// else attached to the stack.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 27).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 28 test. A failure at this point means the 28 earlier input reads and the slot
			// 81 count read were all spent without any write.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 28).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 29 test, the 30th input comparison. The position argument is rebuilt from the
			// same x, y and z, so it points to the same block as every other read.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 29).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 30 test. As with every input test, an empty slot 30 passes only if the stack it
			// reports compares equal to the required item.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 30).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 31 test. The capability is requested with a null side argument, as in every
			// other read and write in this method.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 31).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 32 test. The comparison target is recomputed by calling m_5456_ on
			// Blocks.f_50090_ each time rather than being held in a local.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 32).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 33 test, the 34th input comparison. If it fails, slots 34 to 80, 47 in all,
			// remain unread.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 33).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 34 test. The chain has no side effects up to here, so stopping at any failed
			// term leaves the block entity untouched.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 34).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 35 test. Each helper is an anonymous Object subclass created and used once,
			// with no reference kept afterward.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 35).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 36 test. Reaching this slot means 36 input slots, numbered 0 to 35, already
			// matched.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 36).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 37 test. Its default value and null handling are the same as in the slot 0
			// helper, so a missing handler affects every slot alike.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 37).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 38 test, the 39th input comparison. The order of tests matters only for how
			// many reads run before a failure, not for the final outcome.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 38).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 39 test. If the handler reports a different item for slot 39, the whole action
			// is skipped even though slots 0 to 38 matched.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 39).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 40 test, roughly the midpoint of the 81 input slots: 40 are behind it and 40
			// remain.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 40).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 41 test. The == check would also fail for an item that looks alike but is a
			// different registered instance.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 41).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 42 test. Reads are routed through getCapability every time, so a handler
			// swapped out mid-check would be picked up by the next read.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 42).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 43 test, the 44th input comparison. A failure leaves slots 44 to 80, 37 slots
			// in all, unread.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 43).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 44 test. The whole test lives in one expression, so no intermediate result is
			// stored for later use by the write steps.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 44).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 45 test. The write steps below assume every slot up to 80 passed this same
			// test, and the && chain guarantees it.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 45).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 46 test. Because the helper's lambda only reads, a handler that rejects writes
			// still lets this test pass.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 46).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 47 test. Its stack argument to the comparison goes through m_41777_ before
			// m_41720_ is called on it.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 47).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 48 test, the 49th input comparison. 32 input slots remain after it.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 48).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 49 test. Every comparison reads the live inventory, so it is the state at this
			// read, not at the start of the call, that decides.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 49).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 50 test. Like the other input tests, it is joined to the chain with &&, so its
			// failure skips every test after it.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 50).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 51 test. This slot's write further below happens only if this test and all 80
			// other input tests pass.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 51).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 52 test. A position whose block entity has no item-handler capability fails the
			// chain through the same default values seen at slot 0.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 52).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 53 test, the 54th input comparison. Slots 54 to 80, 27 slots, follow it.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 53).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 54 test. The helper body is identical to the slot 0 helper, so changing how
			// stacks are read means changing all 81 copies.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 54).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 55 test. The comparison uses m_41720_ of the returned stack and ignores the
			// count entirely.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 55).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 56 test. The anonymous class is instantiated and its method called in one
			// expression, so the object is never held anywhere.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 56).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 57 test. Reaching it means 57 input slots and the slot 81 count test have
			// passed.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 57).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 58 test, the 59th input comparison. A failure here leaves 22 input slots
			// unread.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 58).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 59 test. The required item is the same Blocks.f_50090_ value as in every other
			// input slot.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 59).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 60 test. If getStackInSlot reported a different stack for slot 60, the chain
			// would end here with no writes.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 60).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 61 test. Each read takes its block position from the method's own x, y and z,
			// never from the block entity.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 61).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 62 test. The helper returns ItemStack.f_41583_ for any position lacking the
			// capability, just as for one lacking a block entity.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 62).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 63 test, the 64th input comparison. Slots 64 to 80, 17 slots, remain after it.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 63).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 64 test. Like every other input slot, slot 64 gets its own write below only if
			// every test in the chain passes.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 64).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 65 test. It reads the same inventory as all other tests, so slots from another
			// handler or position are never involved.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 65).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 66 test. Reaching this slot means 66 matching input slots so far.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 66).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 67 test. A failing comparison returns control straight to the end of execute,
			// since there is no else branch.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 67).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 68 test, the 69th input comparison. 12 input slots remain after it.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 68).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 69 test. Its stack is never written back; only the write blocks further down
			// change slot contents.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 69).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 70 test. The == test is on Item identity, so an item of the same type but a
			// different stack still passes.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 70).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 71 test. Ten input slots, 71 to 80 counting this one, are left to check from
			// here.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 71).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 72 test. As with every slot, a missing block entity makes this helper return
			// the default rather than throw.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 72).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 73 test, the 74th input comparison. Slots 74 to 80 follow it.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 73).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 74 test. The read here does not reuse the _ent found by any other helper; each
			// helper keeps its own.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 74).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 75 test. After this one, only slots 76 to 80 and the slot 81 item group remain
			// in the chain.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 75).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 76 test. If it passes, four more input slots are read before the slot 81 group.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 76).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 77 test, the 78th input comparison. Its failure still leaves the slot 81 item
			// helpers unrun.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 77).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 78 test. Two input slots, 79 and 80, remain after it.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 78).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 79 test. It is the next to last input comparison in the chain.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 79).m_41720_() == Blocks.f_50090_.m_5456_() && new Object() {
			// Slot 80 test, the last input slot. Once it passes, all 81 input slots hold the
			// required item, and the chain moves on to the slot 81 group.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 80).m_41720_() == Blocks.f_50090_.m_5456_() && (new Object() {
			// Re-reads the slot 81 count, which the first test in the chain already read. This and
			// the next two helpers form one parenthesised group joined to the chain by &&. Inside
			// the group, either the count is at most 63 and the item is GODNESS_BLOCK, or the item
			// equals what m_5456_ gives for Blocks.f_50016_. Worked case: a count of 0 meets the
			// <= 63 term.
			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), 81) <= 63 && new Object() {
			// Slot 81 item test against IsmpModBlocks.GODNESS_BLOCK. It runs only if the <= 63
			// term was true; when it matches, the whole group is true and the last helper is
			// skipped.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 81).m_41720_() == IsmpModBlocks.GODNESS_BLOCK.get().m_5456_() || new Object() {
			// Alternative slot 81 test. It is evaluated when either the <= 63 term or the
			// GODNESS_BLOCK term was false, because inside the parentheses && binds tighter than
			// ||.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 81).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Consume one item from each of the slots 0-80
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			// The write phase takes the same steps for each slot, in the order 0 to 80. The
			// lambdas use handler and their own locals, not _ent, which is why _ent can be
			// reassigned before each later block without breaking the rule that captured locals
			// must be effectively final.
			if (_ent != null) {
				// ifPresent runs this body only when the item-handler capability exists; without
				// it, slot 0 is left unchanged and execution moves on to slot 1.
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					// Only a handler that also implements IItemHandlerModifiable can be written
					// through setStackInSlot. Any other handler passes the checks above but has no
					// slot changed here.
					if (handler instanceof IItemHandlerModifiable ihm) {
						// The stack from getStackInSlot is passed through m_41777_ and held in
						// _stk. m_41774_(1) is applied to _stk, and _stk is what gets stored back.
						ItemStack _stk = handler.getStackInSlot(0).m_41777_();
						_stk.m_41774_(1);
						// setStackInSlot replaces slot 0's contents with _stk, so slot 0 ends up
						// holding whatever m_41774_ left in it.
						ihm.setStackInSlot(0, _stk);
					}
				});
			}
			// Slot 1 write, the second of the 81 input writes. Slot 0 has already been stored back
			// when this lookup runs.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(1).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(1, _stk);
					}
				});
			}
			// Slot 2 write. The block entity is looked up again, so this block does not rely on
			// the previous block's result.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(2).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(2, _stk);
					}
				});
			}
			// Slot 3 write. If this lookup returns null, slot 3 is skipped and the method
			// continues with slot 4.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(3).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(3, _stk);
					}
				});
			}
			// Slot 4 write. It reads slot 4 at this moment, after the earlier writes, but those
			// writes touched only slots 0 to 3.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(4).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(4, _stk);
					}
				});
			}
			// Slot 5 write. The index appears twice, in getStackInSlot and in setStackInSlot, and
			// the two must stay the same.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(5).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(5, _stk);
					}
				});
			}
			// Slot 6 write. Each slot is read and written inside one lambda call, so the read and
			// write use the same handler.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(6).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(6, _stk);
					}
				});
			}
			// Slot 7 write. A handler that is not IItemHandlerModifiable makes this block, like
			// every other, do nothing.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(7).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(7, _stk);
					}
				});
			}
			// Slot 8 write, the ninth of 81 input writes.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(8).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(8, _stk);
					}
				});
			}
			// Slot 9 write. The amount passed to m_41774_ is the literal 1 here, as in every input
			// slot.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(9).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(9, _stk);
					}
				});
			}
			// Slot 10 write. Nothing checks whether it succeeded, so later slots are written
			// whether or not this one was.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(10).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(10, _stk);
					}
				});
			}
			// Slot 11 write. _ent is assigned again rather than redeclared, since it was already
			// declared for the slot 0 block.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(11).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(11, _stk);
					}
				});
			}
			// Slot 12 write. The _stk local belongs to this lambda only, so the same name is
			// reused in every block without conflict.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(12).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(12, _stk);
					}
				});
			}
			// Slot 13 write, the 14th input write. 67 input writes follow it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(13).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(13, _stk);
					}
				});
			}
			// Slot 14 write. The tests already required slot 14 to hold the Blocks.f_50090_ item,
			// but the slot is not read again for that here.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(14).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(14, _stk);
					}
				});
			}
			// Slot 15 write. Like the others, it goes through getCapability again instead of
			// keeping the handler from the previous block.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(15).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(15, _stk);
					}
				});
			}
			// Slot 16 write. The block position is rebuilt from x, y and z for this lookup too.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(16).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(16, _stk);
					}
				});
			}
			// Slot 17 write, the 18th of 81.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(17).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(17, _stk);
					}
				});
			}
			// Slot 18 write. If the block entity disappeared after earlier writes, this and all
			// later blocks are skipped by the null guard.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(18).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(18, _stk);
					}
				});
			}
			// Slot 19 write. It runs after slot 18's write, whatever that write did.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(19).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(19, _stk);
					}
				});
			}
			// Slot 20 write. The stack stored here is the object m_41774_(1) was applied to, not
			// the one getStackInSlot returned.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(20).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(20, _stk);
					}
				});
			}
			// Slot 21 write, the 22nd input write.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(21).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(21, _stk);
					}
				});
			}
			// Slot 22 write. As with every slot, the order of writes follows the slot number
			// upward.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(22).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(22, _stk);
					}
				});
			}
			// Slot 23 write. 57 input writes remain after it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(23).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(23, _stk);
					}
				});
			}
			// Slot 24 write. The handler instanceof check runs again for each slot, even though
			// its answer is the same for the whole pass.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(24).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(24, _stk);
					}
				});
			}
			// Slot 25 write, the 26th of 81.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(25).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(25, _stk);
					}
				});
			}
			// Slot 26 write. It uses the handler supplied to this block's lambda, the same route
			// every other block takes.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(26).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(26, _stk);
					}
				});
			}
			// Slot 27 write. If a lookup here returned a block entity without the capability, only
			// this slot would be skipped.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(27).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(27, _stk);
					}
				});
			}
			// Slot 28 write. Changing the amount taken per slot means editing the m_41774_
			// argument in all 81 blocks.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(28).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(28, _stk);
					}
				});
			}
			// Slot 29 write, the 30th input write.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(29).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(29, _stk);
					}
				});
			}
			// Slot 30 write. Slot 81 is not touched by any of these blocks, so the count read for
			// it later is the one the tests saw.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(30).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(30, _stk);
					}
				});
			}
			// Slot 31 write. 49 input writes follow it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(31).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(31, _stk);
					}
				});
			}
			// Slot 32 write. The same pattern continues: look up the block entity, ask for the
			// capability, check the type, then write.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(32).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(32, _stk);
					}
				});
			}
			// Slot 33 write, the 34th of 81.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(33).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(33, _stk);
					}
				});
			}
			// Slot 34 write. The lambda parameter is named handler here; the final block names its
			// parameter capability, but both are the same kind of object.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(34).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(34, _stk);
					}
				});
			}
			// Slot 35 write. No return value is checked; setStackInSlot returns nothing.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(35).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(35, _stk);
					}
				});
			}
			// Slot 36 write. 44 input writes remain after it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(36).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(36, _stk);
					}
				});
			}
			// Slot 37 write, the 38th input write.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(37).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(37, _stk);
					}
				});
			}
			// Slot 38 write. Because every earlier block looked up the block entity afresh, this
			// one works even if earlier lookups returned null.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(38).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(38, _stk);
					}
				});
			}
			// Slot 39 write. It sits exactly halfway through the 81 input writes: 39 before and 41
			// from here on.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(39).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(39, _stk);
					}
				});
			}
			// Slot 40 write, the 41st of 81.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(40).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(40, _stk);
					}
				});
			}
			// Slot 41 write. The slot index in getStackInSlot and in setStackInSlot must both be
			// 41.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(41).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(41, _stk);
					}
				});
			}
			// Slot 42 write. _stk here is a fresh local of this lambda.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(42).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(42, _stk);
					}
				});
			}
			// Slot 43 write. 37 input writes follow it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(43).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(43, _stk);
					}
				});
			}
			// Slot 44 write, the 45th input write.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(44).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(44, _stk);
					}
				});
			}
			// Slot 45 write. It runs even if slot 44's write was skipped, since no block depends
			// on another's outcome.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(45).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(45, _stk);
					}
				});
			}
			// Slot 46 write. The block position is rebuilt once more, from the same x, y and z.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(46).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(46, _stk);
					}
				});
			}
			// Slot 47 write, the 48th of 81.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(47).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(47, _stk);
					}
				});
			}
			// Slot 48 write. 32 input writes remain after it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(48).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(48, _stk);
					}
				});
			}
			// Slot 49 write. It is applied through the same handler route as every other slot.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(49).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(49, _stk);
					}
				});
			}
			// Slot 50 write, the 51st input write.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(50).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(50, _stk);
					}
				});
			}
			// Slot 51 write. Its read and write both use index 51.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(51).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(51, _stk);
					}
				});
			}
			// Slot 52 write. The _ent reassignment is what keeps this block from reusing the
			// previous lookup.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(52).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(52, _stk);
					}
				});
			}
			// Slot 53 write, the 54th of 81.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(53).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(53, _stk);
					}
				});
			}
			// Slot 54 write. 26 input writes follow it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(54).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(54, _stk);
					}
				});
			}
			// Slot 55 write. The instanceof pattern binds ihm only inside this if, so the write
			// cannot happen outside it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(55).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(55, _stk);
					}
				});
			}
			// Slot 56 write, the 57th input write.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(56).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(56, _stk);
					}
				});
			}
			// Slot 57 write. It uses the stack m_41777_ returns, acted on by m_41774_(1) before
			// being stored.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(57).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(57, _stk);
					}
				});
			}
			// Slot 58 write. 22 input writes remain after it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(58).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(58, _stk);
					}
				});
			}
			// Slot 59 write, the 60th of 81.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(59).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(59, _stk);
					}
				});
			}
			// Slot 60 write. The null check on _ent guards this block just as it guards the first
			// one.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(60).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(60, _stk);
					}
				});
			}
			// Slot 61 write, the 62nd input write.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(61).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(61, _stk);
					}
				});
			}
			// Slot 62 write. The literal 62 appears in both the read and the write.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(62).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(62, _stk);
					}
				});
			}
			// Slot 63 write. 17 input writes follow it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(63).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(63, _stk);
					}
				});
			}
			// Slot 64 write, the 65th of 81.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(64).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(64, _stk);
					}
				});
			}
			// Slot 65 write. No earlier block's _stk reaches this one; each lambda builds its own.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(65).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(65, _stk);
					}
				});
			}
			// Slot 66 write. Fourteen input writes, 67 to 80, remain after it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(66).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(66, _stk);
					}
				});
			}
			// Slot 67 write, the 68th input write.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(67).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(67, _stk);
					}
				});
			}
			// Slot 68 write. Twelve input writes follow it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(68).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(68, _stk);
					}
				});
			}
			// Slot 69 write. It is the 70th block in the write phase.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(69).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(69, _stk);
					}
				});
			}
			// Slot 70 write. Ten input writes remain after it, slots 71 to 80.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(70).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(70, _stk);
					}
				});
			}
			// Slot 71 write, the 72nd of 81.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(71).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(71, _stk);
					}
				});
			}
			// Slot 72 write. It follows the same fetch, check and store steps as slot 0.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(72).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(72, _stk);
					}
				});
			}
			// Slot 73 write. Seven input writes follow it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(73).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(73, _stk);
					}
				});
			}
			// Slot 74 write, the 75th input write.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(74).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(74, _stk);
					}
				});
			}
			// Slot 75 write. Five input writes remain after it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(75).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(75, _stk);
					}
				});
			}
			// Slot 76 write. It uses index 76 in both handler calls.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(76).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(76, _stk);
					}
				});
			}
			// Slot 77 write, the 78th of 81.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(77).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(77, _stk);
					}
				});
			}
			// Slot 78 write. Two input writes, slots 79 and 80, follow it.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(78).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(78, _stk);
					}
				});
			}
			// Slot 79 write. It is the next to last input write.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(79).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(79, _stk);
					}
				});
			}
			// Slot 80 write, the last of the 81 input writes. Once it is done, only slot 81
			// remains to be set.
			_ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable ihm) {
						ItemStack _stk = handler.getStackInSlot(80).m_41777_();
						_stk.m_41774_(1);
						ihm.setStackInSlot(80, _stk);
					}
				});
			}
			// Put the result into slot 81, one more than it held before
			_ent = world.m_7702_(new BlockPos(x, y, z));
			// Slot 81 is set only after all 81 input writes. Its count is read at this point, but
			// those writes touched slots 0 to 80 only, so slot 81 still holds the count the tests
			// saw.
			if (_ent != null) {
				// _slotid and _setstack are locals of this block that are never reassigned, so the
				// lambda below may capture them. _ent could not be captured, because it is
				// reassigned throughout the method.
				int _slotid = 81;
				// The stack is built new from GODNESS_BLOCK, so the old slot 81 stack contributes
				// only its count, through the helper below.
				ItemStack _setstack = new ItemStack(IsmpModBlocks.GODNESS_BLOCK.get());
				// m_41764_ receives the slot 81 count plus 1. Worked case: the tests required a
				// count below 1, so with 0 in slot 81 the new stack gets 0 + 1 = 1.
				_setstack.m_41764_(new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						// This _ent is declared inside the anonymous class method, so it shadows
						// the outer _ent within that method and leaves the outer one untouched.
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41613_()));
						// As in the first helper, 0 comes back when there is no block entity or no
						// capability, which makes the new count 1.
						return _retval.get();
					}
				}.getAmount(world, new BlockPos(x, y, z), 81) + 1);
				// The write goes through the capability once more. A handler that is not
				// IItemHandlerModifiable leaves slot 81 as it was, even though the input slots may
				// already have been written.
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// Only a modifiable handler has setStackInSlot, which here replaces slot 81
					// with the stack built above.
					if (capability instanceof IItemHandlerModifiable ihm)
						ihm.setStackInSlot(_slotid, _setstack);
				});
			}
		}
	}
}
