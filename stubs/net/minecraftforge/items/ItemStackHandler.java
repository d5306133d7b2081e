// Stand-in for Forge.
package net.minecraftforge.items;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	/**
	 * Has no slot range check or change callback, unlike Forge.
	 */
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack extracted = stacks[slot].m_41777_();
		extracted.m_41764_(Math.min(amount, Math.min(stacks[slot].m_41613_(), stacks[slot].m_41741_())));
		// Shrinks the stack in place and fires no change callback, unlike Forge.
		if (!simulate)
			stacks[slot].m_41774_(extracted.m_41613_());
		return extracted;
	}

	/**
	 * Writes no Size tag, unlike Forge's version.
	 */
	public CompoundTag serializeNBT() {
		List<CompoundTag> items = new ArrayList<>();
		for (int i = 0; i < stacks.length; i++) {
			if (!stacks[i].m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.put("Slot", i);
				item.put("id", ForgeRegistries.ITEMS.getKey(stacks[i].m_41720_()).toString());
				item.put("Count", stacks[i].m_41613_());
				items.add(item);
			}
		}
		CompoundTag nbt = new CompoundTag();
		nbt.put("Items", items);
		return nbt;
	}

	public void deserializeNBT(CompoundTag nbt) {
		Arrays.fill(stacks, ItemStack.f_41583_);
		for (Object entry : (List<?>) nbt.get("Items")) {
			CompoundTag item = (CompoundTag) entry;
			stacks[(int) item.get("Slot")] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) item.get("id"))), (int) item.get("Count"));
		}
	}
}
