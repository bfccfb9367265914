/*
 * Changes the user's evil-mode star data on each use, passing -1 to addPlayerStar when m_6047_ is
 * true and using the one-argument form otherwise. It then calls EvilModeData.updateData for a
 * ServerPlayer when m_5776_ is false.
 */
package net.aldato.corruvember.item.custom;

import net.aldato.corruvember.util.EvilModeData;
import net.aldato.corruvember.util.IEntityDataSaver;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EvilModeDebugItem extends DescriptionItem {
    public EvilModeDebugItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // The player is cast to IEntityDataSaver, so a Player that does not implement it throws
        // ClassCastException here.
        if (pPlayer.m_6047_())
            EvilModeData.addPlayerStar((IEntityDataSaver) pPlayer, -1);
        else
            EvilModeData.addPlayerStar((IEntityDataSaver) pPlayer);
        if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer serverPlayer)
            EvilModeData.updateData(serverPlayer);
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
