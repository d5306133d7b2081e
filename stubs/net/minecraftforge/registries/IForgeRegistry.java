// Stand-in for Forge (a class here).
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new HashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	public IForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation id, V value) {
		values.put(id, value);
		keys.put(value, id);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	/**
	 * Unknown ids give null here; Forge's item registry gives its default entry, air.
	 */
	public V getValue(ResourceLocation id) {
		return values.get(id);
	}
}
