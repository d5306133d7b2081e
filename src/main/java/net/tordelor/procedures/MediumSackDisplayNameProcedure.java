/*
 * Renames the given stack via m_41714_ to the configured medium-sack name, prefixed with the §e
 * yellow formatting code.
 */
package net.tordelor.procedures;

import net.tordelor.configuration.SackConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class MediumSackDisplayNameProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41714_(Component.m_237113_("§e" + SackConfigConfiguration.MEDIUMSACKNAME.get()));
	}
}
