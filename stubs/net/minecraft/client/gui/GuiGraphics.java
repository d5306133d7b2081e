// Stand-in for Minecraft: keeps the strings that a screen draws.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.*;

public class GuiGraphics {
	public final List<String> strings = new ArrayList<>();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(text);
		return x;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
