/*
 * Micro sack menu. It finds the sack stack from the hand byte written by MicroSackItem and binds
 * one slot to that stack's item handler. It then adds 36 player inventory slots. get() exposes
 * only the sack slot, keyed 0, and closing runs MicroSackProcedureProcedure for the player.
 */
package net.tordelor.world.inventory;

import java.util.*;
import java.util.function.*;

import net.tordelor.init.*;
import net.tordelor.procedures.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.items.*;

public class MicroSackUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final InteractionHand hand;
	private final ItemStack sack;

	public MicroSackUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TordeLorModMenus.MICRO_SACK_UI.get(), id);
		// A byte outside the hand enum range throws here; a hand without an item handler makes the
		// capability lookup below throw IllegalStateException.
		this.hand = InteractionHand.values()[extraData.readByte()];
		this.sack = inv.f_35978_.m_21120_(hand);
		IItemHandler internal = sack.getCapability(ForgeCapabilities.ITEM_HANDLER).orElseThrow(IllegalStateException::new);
		// Only si = 0 runs, placing the single sack slot at x 8, y 18; the loop bound must not
		// exceed the handler's one slot.
		for (int si = 0; si < 1; si++)
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18)));
		// Player slots 9 to 35 take three rows from y 84, and hotbar slots 0 to 8 a row at y 142,
		// giving 1 + 36 = 37 menu slots.
		for (int sj = 0; sj < 27; sj++)
			this.m_38897_(new Slot(inv, 9 + sj, 8 + sj % 9 * 18, 84 + sj / 9 * 18));
		for (int sk = 0; sk < 9; sk++)
			this.m_38897_(new Slot(inv, sk, 8 + sk * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Reference equality: the menu remains valid only while that very stack object, not an
		// equal copy, is in the recorded hand.
		return player.m_21120_(hand) == sack;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		MicroSackProcedureProcedure.execute(playerIn);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
