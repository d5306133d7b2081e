/*
 * Bootstraps the mod. The constructor attaches the item, creative tab and menu registries to the
 * mod event bus. It then registers the SERVER config spec under the file name
 * configurable_sack-server.toml, the exact name the tests edit and reload.
 */
package net.tordelor;

import net.tordelor.configuration.SackConfigConfiguration;
import net.tordelor.init.TordeLorModItems;
import net.tordelor.init.TordeLorModMenus;
import net.tordelor.init.TordeLorModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("configurable_sack")
public class TordeLorMod {
	public TordeLorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TordeLorModItems.REGISTRY.register(bus);
		TordeLorModTabs.REGISTRY.register(bus);
		TordeLorModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, SackConfigConfiguration.SPEC, "configurable_sack-server.toml");
	}
}
