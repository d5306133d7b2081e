// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final Font f_96547_ = new Font();
	protected final Component f_96539_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public abstract void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
