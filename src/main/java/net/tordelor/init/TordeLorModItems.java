/*
 * Registers the five sack items under the configurable_sack namespace through a deferred register,
 * so each supplier runs only when the register's entries are registered, not when this class
 * loads. The RegistryObject fields resolve to the built items afterwards; the tab builder reads
 * them that way.
 */
package net.tordelor.init;

import net.tordelor.item.LargeSackItem;
import net.tordelor.item.MediumSackItem;
import net.tordelor.item.MicroSackItem;
import net.tordelor.item.SmallSackItem;
import net.tordelor.item.TinySackItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TordeLorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "configurable_sack");
	/**
	 * Each supplier returns a new instance, and the string becomes the path under the namespace
	 * above.
	 */
	public static final RegistryObject<Item> TINY_SACK = REGISTRY.register("tiny_sack", () -> new TinySackItem());
	public static final RegistryObject<Item> LARGE_SACK = REGISTRY.register("large_sack", () -> new LargeSackItem());
	public static final RegistryObject<Item> MICRO_SACK = REGISTRY.register("micro_sack", () -> new MicroSackItem());
	public static final RegistryObject<Item> SMALL_SACK = REGISTRY.register("small_sack", () -> new SmallSackItem());
	public static final RegistryObject<Item> MEDIUM_SACK = REGISTRY.register("medium_sack", () -> new MediumSackItem());
}
