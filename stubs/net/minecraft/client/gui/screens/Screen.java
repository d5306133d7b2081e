// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.*;

public abstract class Screen {
	protected final Font f_96547_ = new Font();

	/**
	 * Abstract here, while Minecraft's Screen draws its widgets.
	 */
	public abstract void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
