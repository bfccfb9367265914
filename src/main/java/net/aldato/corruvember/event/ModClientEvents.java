/*
 * When the mask key binding reports a press, looks up the curios slot group named thought_mask for
 * the local player and acts on the item in its first slot. If that item is a ThoughtMaskItem whose
 * cooldown is at or below zero, its maskAction runs and the cooldown is reset to maxCooldown();
 * otherwise a cooldown message is shown.
 */
package net.aldato.corruvember.event;

import net.aldato.corruvember.item.custom.ThoughtMaskItem;
import net.aldato.corruvember.util.Keybinding;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber(modid = "corruvember", value = { Dist.CLIENT })
public class ModClientEvents {
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        if (Keybinding.USE_MASK_KEY.m_90859_()) {
            Player usedPlayer = Minecraft.m_91087_().f_91074_;
            CuriosApi.getCuriosInventory(usedPlayer).ifPresent(curiosInventory -> {
                curiosInventory.getStacksHandler("thought_mask").ifPresent(slotInventory -> {
                    Item slotItem = slotInventory.getStacks().getStackInSlot(0).m_41720_();
                    if (slotItem instanceof ThoughtMaskItem maskItem) {
                        // cooldown is a field of the Item object, not of the stack, so a reset
                        // here applies to every stack of that item.
                        if (maskItem.cooldown <= 0) {
                            maskItem.maskAction(usedPlayer);
                            maskItem.cooldown = maskItem.maxCooldown();
                        } else {
                            maskItem.doCooldownMessage(usedPlayer);
                        }
                    }
                });
            });
        }
    }
}
