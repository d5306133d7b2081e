// Stand-in for Minecraft: 36 main slots (0-8 the hotbar), then the offhand.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	static final int OFFHAND = 36;
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[OFFHAND + 1];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public int m_6643_() {
		return items.length;
	}

	/** Merges the stack into same stacks, then into empty main slots; what fits leaves the stack. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < OFFHAND && !stack.m_41619_(); i++) {
				if (pass == 0 && ItemStack.m_150942_(items[i], stack)) {
					int moved = Math.min(stack.m_41613_(), items[i].m_41741_() - items[i].m_41613_());
					items[i].m_41764_(items[i].m_41613_() + moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && items[i].m_41619_()) {
					items[i] = stack.m_41620_(stack.m_41613_());
				}
			}
		}
		return stack.m_41619_();
	}
}
