// Stand-in for Minecraft, with Forge's initCapabilities.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.*;

public class Item implements ItemLike {
	final int maxStackSize;

	/**
	 * Keeps only the stack size; Minecraft's Item also takes durability and more.
	 */
	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		return null;
	}

	public Item m_5456_() {
		return this;
	}

	public static class Properties {
		private int maxStackSize = 64;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
