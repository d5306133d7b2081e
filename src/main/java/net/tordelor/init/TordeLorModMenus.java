/*
 * Registers five menu types under the configurable_sack namespace through a deferred register: one
 * generic sack menu and one each for the tiny, micro, small and medium sacks. The RegistryObject
 * fields are read by the client screen setup, which pairs each menu type with its screen class.
 */
package net.tordelor.init;

import net.tordelor.world.inventory.MediumSackUIMenu;
import net.tordelor.world.inventory.MicroSackUIMenu;
import net.tordelor.world.inventory.SackUIMenu;
import net.tordelor.world.inventory.SmallSackUIMenu;
import net.tordelor.world.inventory.TinySackUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TordeLorModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "configurable_sack");
    /**
     * IForgeMenuType.create wraps the constructor reference as a factory that also receives a
     * packet buffer on the client, so each menu class needs a constructor taking window id,
     * inventory and that buffer.
     */
    public static final RegistryObject<MenuType<SackUIMenu>> SACK_UI = REGISTRY.register("sack_ui", () -> IForgeMenuType.create(SackUIMenu::new));
    public static final RegistryObject<MenuType<TinySackUIMenu>> TINY_SACK_UI = REGISTRY.register("tiny_sack_ui", () -> IForgeMenuType.create(TinySackUIMenu::new));
    public static final RegistryObject<MenuType<MicroSackUIMenu>> MICRO_SACK_UI = REGISTRY.register("micro_sack_ui", () -> IForgeMenuType.create(MicroSackUIMenu::new));
    public static final RegistryObject<MenuType<SmallSackUIMenu>> SMALL_SACK_UI = REGISTRY.register("small_sack_ui", () -> IForgeMenuType.create(SmallSackUIMenu::new));
    public static final RegistryObject<MenuType<MediumSackUIMenu>> MEDIUM_SACK_UI = REGISTRY.register("medium_sack_ui", () -> IForgeMenuType.create(MediumSackUIMenu::new));
}
