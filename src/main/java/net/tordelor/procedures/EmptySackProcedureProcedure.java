/*
 * Enforces the large-sack allow list on the first 18 slots of the player's open menu, which is
 * reached through f_36096_ when it is a Supplier yielding a Map keyed by slot index. Each slot's
 * stack is matched against the LARGEITEMLIST registry names and the LARGEITEMTAGS tags. A stack
 * matching neither is given back to the player, and then its slot gets m_6201_(1000) and the menu
 * gets m_38946_().
 */
package net.tordelor.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.tordelor.configuration.SackConfigConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class EmptySackProcedureProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // SlotCount runs from 0 to 17 alongside index0 and is cast to int for each lookup, so the
        // map must hold a Slot under each of those keys.
        double SlotCount = 0;
        boolean ValidItem = false;
        for (int index0 = 0; index0 < 18; index0++) {
            // Reset for each slot so that an earlier match cannot carry over; with both config
            // lists empty, every slot takes the give-back path.
            ValidItem = false;
            for (String entry : SackConfigConfiguration.LARGEITEMLIST.get()) {
                // Exact match against the item's full registry key string, so case and namespace
                // must agree; further matches just set the flag again.
                if (entry.equals(ForgeRegistries.ITEMS.getKey((((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get((int) SlotCount)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_())).toString())) {
                    ValidItem = true;
                }
            }
            for (String entry : SackConfigConfiguration.LARGEITEMTAGS.get()) {
                // Lowercasing with Locale.ENGLISH keeps tag entries independent of the default
                // locale.
                if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get((int) SlotCount)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_))
                        .m_204117_(ItemTags.create(new ResourceLocation(entry.toLowerCase(Locale.ENGLISH))))) {
                    ValidItem = true;
                }
            }
            // Items not allowed in this sack are handed back to the player and removed from the slot
            if (!ValidItem) {
                if (entity instanceof Player _player) {
                    // The stack is read before m_6201_ changes the slot; its count is then set
                    // from getAmount, which returns 0 if the slot map cannot be reached.
                    ItemStack _setstack = (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get((int) SlotCount)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41777_();
                    _setstack.m_41764_(new Object() {
                        public int getAmount(int sltid) {
                            if (entity instanceof Player _player) {
                                if (_player.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map<?, ?> _slotMap) {
                                    ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
                                    if (stack != null) {
                                        return stack.m_41613_();
                                    }
                                }
                            }
                            return 0;
                        }
                    }.getAmount((int) SlotCount));
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map<?, ?> _slotMap) {
                    ((Slot) _slotMap.get((int) SlotCount)).m_6201_(1000);
                    _plr.f_36096_.m_38946_();
                }
            }
            SlotCount = SlotCount + 1;
        }
    }
}
