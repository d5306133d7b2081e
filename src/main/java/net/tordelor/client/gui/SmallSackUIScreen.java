/*
 * Client screen for the small sack menu. The first override draws small_sack_ui.png using the
 * screen's position and size fields. The second writes the label returned by
 * SmallSackNameProcedure, not the Component passed to the constructor.
 */
package net.tordelor.client.gui;

import net.tordelor.procedures.*;
import net.tordelor.world.inventory.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class SmallSackUIScreen extends AbstractContainerScreen<SmallSackUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("configurable_sack:textures/screens/small_sack_ui.png");

	public SmallSackUIScreen(SmallSackUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is requested from the procedure on every call rather than stored, so it follows
		// the configured name; the colour argument is the same fixed value the other sack screens
		// use.
		guiGraphics.m_280056_(this.f_96547_, SmallSackNameProcedure.execute(), 7, 6, -12829636, false);
	}
}
