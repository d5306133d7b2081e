/*
 * End-to-end tests for the five sacks, run through the Game harness. Each test boots a fresh game
 * into its own temporary config directory. They check registration and creative tab order, then
 * opening each sack and its slot layout. They also check that contents persist per stack, that
 * closing hands back items the server config does not allow, and that items which cannot fit are
 * dropped. Finally they check config-driven names and the large sack's tooltip. Config edits are
 * plain text replacements in the generated TOML, followed by a reload.
 */
package net.tordelor;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import example.Game;
import net.tordelor.configuration.SackConfigConfiguration;
import net.tordelor.init.TordeLorModItems;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/**
 * The large sack's class prefix is "Sack" and its menu id is "sack_ui", unlike the other four
 * sacks. Several assertions special-case "large" for this reason.
 */
class ConfigurableSackTest {
	/** Each sack's slot count and class prefix. */
	private static final Map<String, Map.Entry<Integer, String>> SACKS = Map.of("micro", Map.entry(1, "MicroSack"), "tiny", Map.entry(3, "TinySack"),
			"small", Map.entry(6, "SmallSack"), "medium", Map.entry(9, "MediumSack"), "large", Map.entry(18, "Sack"));
	/**
	 * This is the first line Game.use reports when closing returns nothing and drops nothing.
	 */
	private static final String NOTHING_BACK = "Handed back when closed: [], dropped: []";

	@TempDir
	Path config;

	@BeforeEach
	void boot() throws Exception {
		// Booting into a fresh @TempDir gives every test a config file written with defaults, so
		// edits made in one test do not leak into another.
		Game.boot(config);
	}

	private void editConfig(String from, String to) throws Exception {
		Path file = config.resolve("configurable_sack-server.toml");
		// The text to replace is asserted to be present first; otherwise a stale match would leave
		// the file unchanged and the test would pass or fail for the wrong reason.
		assertTrue(Files.readString(file).contains(from), from);
		Files.writeString(file, Files.readString(file).replace(from, to));
		Game.loadConfigs(config);
	}

	@Test
	void theModRegistersItsItemsMenusAndServerConfig() {
		SACKS.forEach((sack, expected) -> {
			// The registry path is "<sack>_sack", and the class name is the capitalised key plus
			// "SackItem"; for example "micro" expects MicroSackItem.
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("configurable_sack", sack + "_sack"));
			assertEquals(Character.toUpperCase(sack.charAt(0)) + sack.substring(1) + "SackItem", item.getClass().getSimpleName());
			assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("configurable_sack", sack.equals("large") ? "sack_ui" : sack + "_sack_ui")));
		});
		// The assertion relies on ModConfig equality, so type, spec and file name must all match
		// what the mod constructor registers.
		assertTrue(ModLoadingContext.get().configs.contains(new ModConfig(ModConfig.Type.SERVER, SackConfigConfiguration.SPEC, "configurable_sack-server.toml")));
	}

	@Test
	void onlyTheToolsTabGetsTheSacksInOrder() {
		// Exact list equality, so both membership and the tab order tiny, large, micro, small,
		// medium matter.
		assertEquals(Stream.of(TordeLorModItems.TINY_SACK, TordeLorModItems.LARGE_SACK, TordeLorModItems.MICRO_SACK, TordeLorModItems.SMALL_SACK, TordeLorModItems.MEDIUM_SACK)
				.map(item -> item.get()).toList(), Game.tab(CreativeModeTabs.f_256869_));
		// The tab keyed "combat" must list no sacks at all.
		assertEquals(List.of(), Game.tab(new ResourceKey<>(new ResourceLocation("combat"))));
	}

	@Test
	void aMissingConfigIsWrittenWithDefaultsAndAnEditedNameComesBack() throws Exception {
		// The default config is expected to contain the comment line followed by the tab-indented
		// entry. Replacing both with the bare entry renames the tiny sack to "Seed Pouch".
		editConfig("#Name used for the Tiny Sack\n\t\"Tiny Sack Name\" = \"Tiny Sack\"", "\"Tiny Sack Name\" = \"Seed Pouch\"");
		assertEquals("Seed Pouch", SackConfigConfiguration.TINYSACKNAME.get());
		// The new name must reach both the screen label and the display name.
		assertTrue(Game.use("tiny").containsAll(List.of("Screen label: [Seed Pouch]", "Display name: §fSeed Pouch")));
	}

	@Test
	void rightClickOpensEachSacksMenuWithItsSlotsAndScreen() {
		SACKS.forEach((sack, expected) -> {
			AbstractContainerMenu menu = Game.open(Game.player(sack));
			assertEquals(expected.getValue() + "UIMenu", menu.getClass().getSimpleName());
			// Each menu holds the sack's slots plus 36 player slots, for example 18 + 36 = 54 for
			// the large sack.
			assertEquals(expected.getKey() + 36, menu.f_38839_.size());
			// The custom slot map must have exactly the keys 0 to n - 1, so it holds no player
			// slots.
			assertEquals(IntStream.range(0, expected.getKey()).boxed().collect(Collectors.toSet()), Game.slots(menu).keySet());
			assertEquals(expected.getValue() + "UIScreen", MenuScreens.screen.getClass().getSimpleName());
		});
	}

	@Test
	void contentsStayWithTheirSackAfterCloseAndReopen() {
		// The first four lines are the close report and sack slots 0 to 2. The unused slot 2
		// reports 0 minecraft:air.
		assertEquals(List.of(NOTHING_BACK, "Sack slot 0: 64 minecraft:coal", "Sack slot 1: 64 minecraft:diamond", "Sack slot 2: 0 minecraft:air"),
				Game.use("small", "minecraft:coal", "minecraft:diamond").subList(0, 4));
		ServerPlayer player = Game.player("small", "minecraft:coal");
		Game.open(player);
		Game.fill(player);
		// The stack in inventory slot 0 is copied and read through its item handler; the 64 coal
		// in the copy shows the contents travel with the stack data.
		ItemStack copy = player.m_150109_().m_8020_(0).m_41777_();
		assertEquals("64 minecraft:coal", copy.getCapability(ForgeCapabilities.ITEM_HANDLER).orElseThrow(RuntimeException::new).getStackInSlot(0).toString());
		// A freshly used small sack starts empty, so contents belong to each stack and are not
		// shared between sacks.
		assertTrue(Game.use("small").contains("Sack slot 0: 0 minecraft:air"));
	}

	@Test
	void closingHandsBackWhatTheConfigDoesNotAllow() throws Exception {
		// Each sack keeps its listed item in slot 0 and hands back the 64 dirt, which no sack
		// accepts here.
		Map.of("tiny", "minecraft:apple", "small", "minecraft:coal", "medium", "minecraft:gold_ingot", "large", "minecraft:copper_ingot").forEach((sack, id) ->
				assertEquals(List.of("Handed back when closed: [64 minecraft:dirt], dropped: []", "Sack slot 0: 64 " + id), Game.use(sack, id, "minecraft:dirt").subList(0, 2)));
		for (String sack : List.of("tiny", "medium", "large"))
			assertEquals(NOTHING_BACK, Game.use(sack, "minecraft:potato").get(0), "allowed by its tag");
		// Closing an empty large sack returns nothing and leaves only the sack in the inventory.
		assertTrue(Game.use("large").containsAll(List.of(NOTHING_BACK, "Inventory: [1 configurable_sack:large_sack]")));
		assertEquals("Handed back when closed: [64 minecraft:apple], dropped: []", Game.use("micro", "minecraft:apple").get(0));
		// The micro sack's list is empty by default, so apple comes back; after adding it to the
		// list, the apple stays in the sack.
		editConfig("\"Micro Sack Item List\" = []", "\"Micro Sack Item List\" = [\"minecraft:apple\"]");
		assertEquals(NOTHING_BACK, Game.use("micro", "minecraft:apple").get(0));
	}

	@Test
	void whatAFullInventoryCannotTakeIsDropped() {
		ServerPlayer player = Game.player("tiny", "minecraft:dirt");
		Game.open(player);
		Game.fill(player);
		// Inventory slots 1 to 35 are filled with stone so that nothing the sack returns can be
		// placed back.
		for (int slot = 1; slot < 36; slot++)
			player.m_150109_().m_6836_(slot, new ItemStack(Game.item("minecraft:stone"), 64));
		player.m_6915_();
		// Only the dirt refused by the tiny sack appears in the world's dropped list.
		assertEquals(List.of("64 minecraft:dirt"), Game.describe(player.m_9236_().dropped.stream()));
	}

	@Test
	void eachSackShowsItsConfiguredNameAndTheLargeOneItsTooltip() {
		// Micro, tiny and small names start with §f, while medium and large start with §e. The
		// screen label drops those two characters through substring(2).
		Map.of("micro", "§fMicro Sack", "tiny", "§fTiny Sack", "small", "§fSmall Sack", "medium", "§eMedium Sack", "large", "§eLarge Sack").forEach((sack, name) ->
				assertEquals(List.of("Screen label: [" + name.substring(2) + "]", "Display name: " + name, "Tooltip: " + (sack.equals("large") ? "[wawawa]" : "[]")),
						Game.use(sack).subList(SACKS.get(sack).getKey() + 2, SACKS.get(sack).getKey() + 5)));
	}
}
