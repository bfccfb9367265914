package net.aldato.corruvember.item.custom;

import net.aldato.corruvember.effect.ModEffects;
import net.aldato.corruvember.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Pet fed by sfer that, from the hotbar, periodically grants or stacks the sentry effect.
 */
public class GodThoughtformPetItem extends PetItem {
    private static final int maxEffectStacks = 4;

    private static final int maxActionTimer = 20 * 60;

    public GodThoughtformPetItem(Properties pProperties) {
        super(pProperties, ModItems.SFER.get());
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if (isInHotbar(pSlotId) && pEntity instanceof Player player
                && checkForEnergy(pStack, player, 1, false))
        {
            // The timer is kept per player in its data and starts at 0, so the first effect comes
            // on the first eligible tick; after that it comes every 1200 ticks (one minute).
            CompoundTag data = player.getPersistentData();
            data.m_128405_("godThoughtformTimer", data.m_128451_("godThoughtformTimer") - 1);
            if (data.m_128451_("godThoughtformTimer") <= 0) {
                if (player.m_21023_(ModEffects.SENTRY_EFFECT.get())) {
                    MobEffectInstance oldInstance = player.m_21124_(ModEffects.SENTRY_EFFECT.get());
                    // Amplifier is capped at 4, i.e. level 5.
                    int newInstanceAmp = Math.min(oldInstance.m_19564_() + 1, maxEffectStacks);
                    // Each application lasts 2400 ticks (two minutes), longer than the one-minute
                    // interval, so the effect keeps going and stacks up.
                    player.m_7292_(new MobEffectInstance(ModEffects.SENTRY_EFFECT.get(), 20*60*2, newInstanceAmp));
                } else {
                    player.m_7292_(new MobEffectInstance(ModEffects.SENTRY_EFFECT.get(), 20*60*2));
                }
                if (player instanceof ServerPlayer serverPlayer && !serverPlayer.m_7500_()) {
                    // Durability is spent only for non-creative server players.
                    pStack.m_220157_(1, player.m_217043_(), serverPlayer);
                }
                eatFood(pStack, player);
                data.m_128405_("godThoughtformTimer", maxActionTimer);
            }
        }
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    // This pet does not have a right click action, override
    @Override
    public boolean hasRightClickAction() {
        return false;
    }

    // This pet does have a passive action, override
    @Override
    public boolean hasPassive() {
        return true;
    }
}
