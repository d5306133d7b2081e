// Stand-in for Minecraft, with Forge's capabilities.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack f_41583_ = new ItemStack(AIR, 0);

	static {
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), AIR);
	}

	private final Item item;
	private int count;
	private Component hoverName;
	private final ICapabilityProvider capabilities;

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	@SuppressWarnings("unchecked")
	public ItemStack(ItemLike item, int count, CompoundTag capNBT) {
		this.item = item.m_5456_();
		this.count = count;
		this.capabilities = this.item.initCapabilities(this, capNBT);
		if (capNBT != null && capabilities instanceof ICapabilitySerializable<?> serializable)
			((ICapabilitySerializable<CompoundTag>) serializable).deserializeNBT(capNBT);
	}

	public Item m_41720_() {
		return m_41619_() ? AIR : item;
	}

	public boolean m_41619_() {
		return item == AIR || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return item.maxStackSize;
	}

	public ItemStack m_41620_(int amount) {
		ItemStack part = m_41777_();
		part.m_41764_(Math.min(amount, m_41613_()));
		m_41774_(part.m_41613_());
		return part;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		copy.hoverName = hoverName;
		return copy;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return tag.bound.contains(m_41720_());
	}

	public void m_41714_(Component name) {
		hoverName = name;
	}

	public Component m_41786_() {
		// Falls back to the item ID, not Minecraft's translated item name.
		return hoverName != null ? hoverName : Component.m_237113_(ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// Compares only item and hover name; Forge also compares the tag and capabilities.
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.hoverName, b.hoverName);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, null);
	}

	public CompoundTag serializeCaps() {
		return capabilities instanceof ICapabilitySerializable<?> serializable ? (CompoundTag) serializable.serializeNBT() : null;
	}

	public String toString() {
		// Shows the full ID; Minecraft shows only the path.
		return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_());
	}
}
