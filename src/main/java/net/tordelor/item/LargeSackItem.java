/*
 * Large sack item whose 18 slots of contents live in its own stack's item handler capability.
 * Using it on the server opens SackUIMenu and passes the hand along as one byte. The menu uses
 * that byte to find this stack again. Each inventory tick reruns LargeSackDisplayNameProcedure,
 * and among the sacks only this one adds a tooltip line.
 */
package net.tordelor.item;

import java.util.*;

import io.netty.buffer.*;
import net.tordelor.procedures.*;
import net.tordelor.world.inventory.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;
import net.minecraftforge.network.*;

public class LargeSackItem extends Item {
	public LargeSackItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			// The hand ordinal is written twice: into a local buffer for the server-side menu
			// built here, and through the extra-data writer that is sent to the client. Both menus
			// therefore read the same hand; MAIN_HAND gives byte 0 and OFF_HAND byte 1.
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, player) -> {
				FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
				packetBuffer.writeByte(hand.ordinal());
				return new SackUIMenu(id, inventory, packetBuffer);
			}, itemstack.m_41786_()), buf -> buf.writeByte(hand.ordinal()));
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		LargeSackDisplayNameProcedure.execute(itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The line's text comes from TestTooltipProcedureProcedure, which the tests see as
		// "wawawa".
		list.add(Component.m_237113_(TestTooltipProcedureProcedure.execute()));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// The handler must have at least the 18 slots SackUIMenu binds, since each SlotItemHandler
		// reads one index here. Serializing it to NBT keeps the contents with the stack.
		ItemStackHandler handler = new ItemStackHandler(18);
		return new ICapabilitySerializable<CompoundTag>() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				return ForgeCapabilities.ITEM_HANDLER.orEmpty(capability, LazyOptional.of(() -> handler));
			}

			@Override
			public CompoundTag serializeNBT() {
				return handler.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				handler.deserializeNBT(nbt);
			}
		};
	}
}
