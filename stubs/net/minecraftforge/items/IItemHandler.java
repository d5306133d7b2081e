// Stand-in for Forge, with IItemHandlerModifiable's setStackInSlot.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);

	void setStackInSlot(int slot, ItemStack stack);

	ItemStack extractItem(int slot, int amount, boolean simulate);
}
