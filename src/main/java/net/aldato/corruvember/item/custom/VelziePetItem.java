/*
 * A pet that turns a humor item into a potion effect. On use it looks for a stack in the
 * HUMOR_ITEMS tag in the other hand, then in inventory slots 0 to 35, and maps it to an effect. On
 * the server it then spends one energy through checkForEnergy, applies the effect and consumes one
 * humor. SFER is its favorite food, so the inherited feeding runs through the super call at the
 * end, which a successful use skips by returning early.
 */
package net.aldato.corruvember.item.custom;

import net.aldato.corruvember.item.ModItems;
import net.aldato.corruvember.sound.ModSounds;
import net.aldato.corruvember.util.ModTags;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VelziePetItem extends PetItem {
    public VelziePetItem(Properties pProperties) {
        super(pProperties, ModItems.SFER.get());
    }

    @Override
    public boolean hasRightClickAction() {
        return true;
    }

    @Override
    public boolean hasPassive() {
        return false;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack thisStack = pPlayer.m_21120_(pUsedHand);

        // find a humor in the other hand, else in the inventory, and the effect it gives
        MobEffect effectToGive = null;
        // Compared by identity: if the m_21205_ stack is this pet, the m_21206_ stack is checked;
        // otherwise the m_21205_ stack is.
        ItemStack stackInQuestion = pPlayer.m_21205_() == thisStack? pPlayer.m_21206_() :
                pPlayer.m_21205_();
        if (!stackInQuestion.m_204117_(ModTags.Items.HUMOR_ITEMS)) {
            // The scan stops at the first tagged stack; if none matches, effectToGive stays null
            // and stackInQuestion ends on slot 35.
            for (int i = 0; i < 36; i++) {
                stackInQuestion = pPlayer.m_150109_().m_8020_(i);
                if (stackInQuestion.m_204117_(ModTags.Items.HUMOR_ITEMS)) {
                    effectToGive = effectForHumor(stackInQuestion);
                    break;
                }
            }
        } else effectToGive = effectForHumor(stackInQuestion);

        if (pPlayer instanceof ServerPlayer serverPlayer) {
            // if a humor was found and the pet has energy, spend energy and give the effect
            if (effectToGive != null && checkForEnergy(thisStack, serverPlayer, true)) {
                pPlayer.m_9236_().m_5594_(null, pPlayer.m_20183_(), ModSounds.MEND.get(),
                        SoundSource.PLAYERS, 1, 1);

                pPlayer.m_5661_(Component.m_237110_("message.corruvember.effect_from_humor", effectToGive.m_19482_(),
                        stackInQuestion.m_41611_()), true);

                int duration = 600; // 30 seconds by default
                // For example, 600 added to an existing 400 gives a new instance lasting 1000.
                if (pPlayer.m_21023_(effectToGive)) duration += pPlayer.m_21124_(effectToGive).m_19557_(); // if they already have the effect,
                pPlayer.m_7292_(new MobEffectInstance(effectToGive, duration));                                          //add more duration

                // Only one humor is consumed per use, even from a larger stack.
                stackInQuestion.m_41774_(1);
                return InteractionResultHolder.m_19092_(thisStack, pLevel.m_5776_());
            } else if (effectToGive == null) pPlayer.m_5661_(Component.m_237115_("message.corruvember.no_humors"), true);
        }
        // Reached on the client, when energy ran out, or with no humor; the parent then tries to
        // refill energy from SFER.
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    public MobEffect effectForHumor(ItemStack humorToUse) {
        // Untagged stacks give null; any tagged humor that none of the four checks below matches
        // gets the last effect.
        if (!humorToUse.m_204117_(ModTags.Items.HUMOR_ITEMS)) return null;

        if (humorToUse.m_150930_(ModItems.CLAWS_HUMOR.get())) return MobEffects.f_19600_;
        else if (humorToUse.m_150930_(ModItems.EYES_HUMOR.get())) return MobEffects.f_19611_;
        else if (humorToUse.m_150930_(ModItems.LIGHT_HUMOR.get())) return MobEffects.f_19617_;
        else if (humorToUse.m_150930_(ModItems.BONE_HUMOR.get())) return MobEffects.f_19606_;
        else return MobEffects.f_19605_;
    }
}
