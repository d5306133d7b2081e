// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.item.*;

public class Level {
	public final boolean f_46443_;
	/**
	 * Not in Minecraft's Level.
	 */
	public final List<ItemStack> dropped = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}
}
