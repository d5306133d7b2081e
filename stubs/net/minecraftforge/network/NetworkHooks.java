// Stand-in for Forge; hands the extra data to the client side in place of a packet.
package net.minecraftforge.network;

import java.util.function.*;

import io.netty.buffer.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One static counter for all players, cycling 1 to 100 (100 wraps to 1); Forge uses each
		// player's own counter.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.f_36096_ = menu;
		MenuScreens.create(menu.menuType, containerCounter, player.m_150109_(), extraData, provider.m_5446_());
	}
}
