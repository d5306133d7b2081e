/*
 * Mod-bus listener that adds the five sack items to a creative tab when that tab's contents are
 * built. It also creates a deferred register for creative tabs under the configurable_sack
 * namespace.
 */
package net.tordelor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TordeLorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "configurable_sack");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the tab whose key matches CreativeModeTabs.f_256869_ gets the sacks; they are
		// passed to m_246326_ in the order tiny, large, micro, small, medium.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(TordeLorModItems.TINY_SACK.get());
			tabData.m_246326_(TordeLorModItems.LARGE_SACK.get());
			tabData.m_246326_(TordeLorModItems.MICRO_SACK.get());
			tabData.m_246326_(TordeLorModItems.SMALL_SACK.get());
			tabData.m_246326_(TordeLorModItems.MEDIUM_SACK.get());
		}
	}
}
