/*
 * Lets a SENTRY_EFFECT absorb hits. At the head of hurt, ignored or small hits pass through
 * untouched. Any other hit on an entity with the effect lowers its level by one, notifies a player
 * holder, plays a sound and makes hurt return false without running. When the level is already
 * zero, the effect is dropped and the destabilize feedback is used instead.
 */
package net.aldato.corruvember.mixin;

import net.aldato.corruvember.effect.ModEffects;
import net.aldato.corruvember.sound.ModSounds;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = LivingEntity.class, priority = 421)
public abstract class MixinLivingEntity extends Entity{
    public MixinLivingEntity(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    LivingEntity thisEntity = (LivingEntity)(Object) this;

    /**
     * Each early return leaves info untouched, so the vanilla hurt runs normally in three cases: a
     * player whose m_21275_ check passes for the source, a non-positive amount, and a source in
     * the DamageTypes.f_268671_ tag dealing 2 or less.
     */
    @Inject(method = "hurt", at = @At("HEAD"), cancellable = true)
    protected void injectHurt(DamageSource pSource, float pAmount, CallbackInfoReturnable<Boolean> info){

        if (thisEntity instanceof Player player && player.m_21275_(pSource)) {
            return;
        } else if (pAmount <= 0){
            return;
        } else if (pSource.m_269150_().m_203565_(DamageTypes.f_268671_) && pAmount <= 2){
            return;
        } else if (thisEntity.m_21023_(ModEffects.SENTRY_EFFECT.get())){

            // Getting number of sentries left
            MobEffectInstance sentryInstance = thisEntity.m_21124_(ModEffects.SENTRY_EFFECT.get());

            // Removing the current sentries
            thisEntity.m_21195_(ModEffects.SENTRY_EFFECT.get());

            // For example, level 2 becomes 1 and the message shows 2, and level 1 becomes 0 and
            // shows 1 with the singular key. Level 0 goes to the else branch, and the effect stays
            // removed.
            if (sentryInstance.m_19564_() - 1 >= 0){

                // Remaking sentries with number of sentries left
                MobEffectInstance decrementInstance = new MobEffectInstance(ModEffects.SENTRY_EFFECT.get(), sentryInstance.m_19557_(), sentryInstance.m_19564_() - 1);
                // The new instance keeps the old duration, so only the level drops.
                thisEntity.m_7292_(decrementInstance);

                // Declaring text to send to players depending on how many sentries are left
                String messageToUse = (decrementInstance.m_19564_() + 1 == 1) ? "message.corruvember.sentry_left" : "message.corruvember.sentries_left";
                //send actionbar message to player (if there is any)
                if(thisEntity instanceof Player player) {
                    player.m_5661_(Component.m_237110_(messageToUse, decrementInstance.m_19564_() + 1).m_130940_(ChatFormatting.DARK_PURPLE), true);
                }
                // Play hit sound
                thisEntity.m_9236_().m_5594_(null, thisEntity.m_20183_(), ModSounds.HIT.get(),
                        SoundSource.AMBIENT, 1f, 1f);

            } else {
                // Warning that mask is destabilized.
                if(thisEntity instanceof Player player) {
                    player.m_5661_(Component.m_237110_("message.corruvember.sentries_left", "no").m_130940_(ChatFormatting.LIGHT_PURPLE), true);
                }
                // Play destabilized sound effect
                thisEntity.m_9236_().m_5594_(null, thisEntity.m_20183_(), ModSounds.DESTABILIZE.get(),
                        SoundSource.AMBIENT, 1f, 1f);
            }
            // Both branches end here, so while the effect was present the damage never reaches the
            // vanilla body.
            info.setReturnValue(false);
            info.cancel();
        }
    }
}
