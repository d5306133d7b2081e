// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<?> getRegistryKey() {
		return registry.getRegistryKey();
	}

	/**
	 * Never null here; Forge's can be null.
	 */
	@SuppressWarnings("unchecked")
	public <T> IForgeRegistry<T> getForgeRegistry() {
		return (IForgeRegistry<T>) registry;
	}
}
