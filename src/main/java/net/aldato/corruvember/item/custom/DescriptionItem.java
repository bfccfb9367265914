/*
 * Item whose tooltip text comes from a translation key built from its own registry key, and whose
 * use draws a client-side beam before deferring to the base item.
 */
package net.aldato.corruvember.item.custom;

import java.util.List;
import java.util.Objects;

import net.aldato.corruvember.entity.custom.AuthSentryEntity;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class DescriptionItem extends Item {
    public DescriptionItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if (pLevel.f_46443_ && pLevel instanceof ClientLevel level) {
            // Draws a beam from the player's eyes to a point offset from the player
            AuthSentryEntity.spawnVisualBeam(level, pPlayer.m_146892_(), pPlayer.m_20182_().m_82549_(new Vec3(5,5,5)));
        }
        // Returns the base Item result, so subclasses that call super, such as EvilModeDebugItem,
        // also draw the beam.
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // The key is tooltip.corruvember. followed by m_135815_ of the registry key;
        // Objects.requireNonNull throws NullPointerException if the item has no key. The line is
        // added before super, so any lines super adds follow it.
        pTooltip.add(Component.m_237115_("tooltip.corruvember." + Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(pStack.m_41720_())).m_135815_()));
        super.m_7373_(pStack, pLevel, pTooltip, pFlag);
    }
}
