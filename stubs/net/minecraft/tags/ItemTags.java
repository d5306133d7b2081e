// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
	private static final Map<ResourceLocation, TagKey<Item>> TAGS = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation name) {
		// Key holds members, unlike Minecraft.
		return TAGS.computeIfAbsent(name, key -> new TagKey<>());
	}
}
