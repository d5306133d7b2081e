/*
 * Client-only listener on the mod event bus. At client setup, it passes each menu type from
 * TordeLorModMenus, together with the matching screen constructor, to MenuScreens.m_96206_.
 */
package net.tordelor.init;

import net.tordelor.client.gui.MediumSackUIScreen;
import net.tordelor.client.gui.MicroSackUIScreen;
import net.tordelor.client.gui.SackUIScreen;
import net.tordelor.client.gui.SmallSackUIScreen;
import net.tordelor.client.gui.TinySackUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TordeLorModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork defers the calls to the main thread after the parallel setup phase; get() is
        // called on the registry objects here, which needs the menu types to be registered
        // already.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(TordeLorModMenus.SACK_UI.get(), SackUIScreen::new);
            MenuScreens.m_96206_(TordeLorModMenus.TINY_SACK_UI.get(), TinySackUIScreen::new);
            MenuScreens.m_96206_(TordeLorModMenus.MICRO_SACK_UI.get(), MicroSackUIScreen::new);
            MenuScreens.m_96206_(TordeLorModMenus.SMALL_SACK_UI.get(), SmallSackUIScreen::new);
            MenuScreens.m_96206_(TordeLorModMenus.MEDIUM_SACK_UI.get(), MediumSackUIScreen::new);
        });
    }
}
