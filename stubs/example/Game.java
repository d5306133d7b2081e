// The example, in the game's part: loads the mod as Forge would, then a player uses a sack.
// mvn -q compile exec:java -Dexec.args="tiny minecraft:carrot minecraft:diamond"
package example;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import com.electronwill.nightconfig.core.file.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Game {
	private static final IEventBus BUS = FMLJavaModLoadingContext.get().getModEventBus();
	private static boolean booted;

	public static void main(String[] args) throws Exception {
		boot(Path.of("run/serverconfig"));
		System.out.println("Tools & Utilities tab: " + tab(CreativeModeTabs.f_256869_).stream().map(ForgeRegistries.ITEMS::getKey).toList());
		if (args.length > 0)
			use(args[0], Arrays.copyOfRange(args, 1, args.length)).forEach(System.out::println);
	}

	/** A player holding the sack and a stack of each item puts them into it, closes it and opens it again; returns what it sees. */
	public static List<String> use(String sack, String... items) {
		ServerPlayer player = player(sack, items);
		Collection<Slot> slots = slots(open(player)).values();
		fill(player);
		List<String> lines = new ArrayList<>(), handedBack = describe(slots.stream().map(Slot::m_7993_));
		player.m_6915_();
		handedBack.removeAll(describe(slots.stream().map(Slot::m_7993_)));
		lines.add("Handed back when closed: " + handedBack + ", dropped: " + player.m_9236_().dropped);
		slots(open(player)).forEach((index, slot) -> lines.add("Sack slot " + index + ": " + slot.m_7993_()));
		lines.add("Inventory: " + describe(inventory(player)));
		GuiGraphics graphics = new GuiGraphics();
		MenuScreens.screen.m_88315_(graphics, 0, 0, 0);
		lines.add("Screen label: " + graphics.strings);
		player.m_6915_();
		tick(player);
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		List<Component> tooltip = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, player.m_9236_(), tooltip, null);
		lines.add("Display name: " + stack.m_41786_().getString());
		lines.add("Tooltip: " + tooltip.stream().map(Component::getString).toList());
		return lines;
	}

	/** Loads the mod once, as Forge would; then, on each call, its server configs from configDir. */
	public static void boot(Path configDir) throws Exception {
		if (!booted) {
			booted = true;
			List<Class<?>> classes = new ArrayList<>();
			for (URL url : Collections.list(Game.class.getClassLoader().getResources("net/tordelor"))) {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root.resolve("net/tordelor"))) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
						classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')));
				}
			}
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					BUS.register(type);
			}
			for (String seed : List.of("wheat_seeds", "potato", "carrot", "beetroot_seeds", "torchflower_seeds", "pitcher_pod"))
				ItemTags.create(new ResourceLocation("villager_plantable_seeds")).bound.add(item("minecraft:" + seed));
			BUS.post(new RegisterEvent(ForgeRegistries.ITEMS));
			BUS.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
			BUS.post(new RegisterEvent(new IForgeRegistry<>(Registries.f_279569_)));
			FMLClientSetupEvent setup = new FMLClientSetupEvent();
			BUS.post(setup);
			setup.work.forEach(Runnable::run);
		}
		loadConfigs(configDir);
	}

	/** Reads each server config's file, writing the defaults and comments that it lacks. */
	public static void loadConfigs(Path configDir) throws Exception {
		Files.createDirectories(configDir);
		for (ModConfig config : ModLoadingContext.get().configs) {
			if (config.getType() == ModConfig.Type.SERVER) {
				CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(config.getFileName())).sync().preserveInsertionOrder().build();
				file.load();
				if (config.getSpec().correct(file) > 0)
					file.save();
				config.getSpec().setConfig(file);
			}
		}
	}

	public static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		BUS.post(event);
		return event.entries;
	}

	/** The item under this ID; a vanilla one is registered as the game has it. */
	public static Item item(String id) {
		ResourceLocation key = new ResourceLocation(id);
		if (ForgeRegistries.ITEMS.getValue(key) == null && key.namespace().equals("minecraft"))
			ForgeRegistries.ITEMS.register(key, new Item(new Item.Properties()));
		return ForgeRegistries.ITEMS.getValue(key);
	}

	/** A player holding the sack (micro, tiny, small, medium or large) and a stack of each item. */
	public static ServerPlayer player(String sack, String... items) {
		ServerPlayer player = new ServerPlayer(new Level(false));
		player.m_150109_().m_36054_(new ItemStack(item("configurable_sack:" + sack + "_sack"), 1));
		for (String id : items)
			player.m_150109_().m_36054_(new ItemStack(item(id), 64));
		return player;
	}

	/** Right-clicks the sack in the main hand; returns the menu it opened. */
	public static AbstractContainerMenu open(Player player) {
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		return player.f_36096_;
	}

	@SuppressWarnings("unchecked")
	public static Map<Integer, Slot> slots(AbstractContainerMenu menu) {
		return ((Supplier<Map<Integer, Slot>>) menu).get();
	}

	/** Moves the hotbar's stacks beside the sack into the open sack's slots, in order, as the player's clicks do. */
	public static void fill(Player player) {
		Map<Integer, Slot> slots = slots(player.f_36096_);
		for (int slot = 1; slot <= Math.min(8, slots.size()); slot++) {
			slots.get(slot - 1).m_5852_(player.m_150109_().m_8020_(slot));
			player.m_150109_().m_6836_(slot, ItemStack.f_41583_);
		}
	}

	public static Stream<ItemStack> inventory(Player player) {
		Inventory inventory = player.m_150109_();
		return IntStream.range(0, inventory.m_6643_()).mapToObj(inventory::m_8020_);
	}

	public static List<String> describe(Stream<ItemStack> stacks) {
		return new ArrayList<>(stacks.filter(stack -> !stack.m_41619_()).map(ItemStack::toString).toList());
	}

	/** Ticks each stack in the player's inventory, as the game does. */
	public static void tick(Player player) {
		List<ItemStack> stacks = inventory(player).toList();
		for (int slot = 0; slot < stacks.size(); slot++)
			stacks.get(slot).m_41720_().m_6883_(stacks.get(slot), player.m_9236_(), player, slot, slot == 0);
	}
}
