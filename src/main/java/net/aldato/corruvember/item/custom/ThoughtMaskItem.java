/*
 * Base for wearable masks in a Curios slot: each subclass supplies a cooldown length, a cooldown
 * message and the action itself. curioTick counts down both the action cooldown and a throttle on
 * the cooldown message. Both counters are fields of the item object rather than data on the stack.
 */
package net.aldato.corruvember.item.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public abstract class ThoughtMaskItem extends Item implements ICurioItem {
    public ThoughtMaskItem(Properties pProperties) {
        super(pProperties);
    }

    public abstract int maxCooldown();
    public abstract void maskAction(Player pPlayer);

    public int cooldown = 0; // counts down in curioTick
    /**
     * Ticks left before doCooldownMessage may show the message again.
     */
    private int cooldownMessageCooldown;

    public Component cooldownMessage() {
        return Component.m_237115_("message.corruvember.generic_cooldown");
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        if (cooldown > 0) cooldown--;
        if (cooldownMessageCooldown > 0) cooldownMessageCooldown--;
    }

    public void doCooldownMessage(Player pPlayer) {
        if (cooldownMessageCooldown <= 0) {
            pPlayer.m_213846_(cooldownMessage());
            // Showing the message starts a 100-tick quiet period, so repeated attempts during a
            // cooldown give at most one message per 100 curioTick calls.
            cooldownMessageCooldown = 100;
        }
    }
}
