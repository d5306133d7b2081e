// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>(new ResourceLocation("tools_and_utilities"));
}
