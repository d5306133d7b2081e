// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.*;

public final class TagKey<T> {
	public final Set<T> bound = new HashSet<>();
}
