// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(new ResourceKey<>(new ResourceLocation("item")));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>(new ResourceKey<>(new ResourceLocation("menu")));
}
