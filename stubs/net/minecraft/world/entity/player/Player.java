// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		public boolean m_6875_(Player player) {
			return true;
		}

		public ItemStack m_7648_(Player player, int index) {
			return ItemStack.f_41583_;
		}
	};
	public AbstractContainerMenu f_36096_ = f_36095_;

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// Main hand is always slot 0; Minecraft uses the selected hotbar slot.
		return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? 0 : Inventory.OFFHAND);
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
