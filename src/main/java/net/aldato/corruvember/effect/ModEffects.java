/*
 * Registers two mob effects under the "corruvember" namespace on a deferred register, which only
 * takes effect once register hooks it to an event bus. Both effects use SentryDefenseEffect and
 * differ only in category and color.
 */
package net.aldato.corruvember.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "corruvember");

    public static final RegistryObject<MobEffect> SENTRY_EFFECT = MOB_EFFECTS.register("sentry_defense",
            () -> new SentryDefenseEffect(MobEffectCategory.BENEFICIAL, 0xFF00FF));
    /**
     * Built from the same SentryDefenseEffect class as sentry_defense, so no code here
     * distinguishes the two effects.
     */
    public static final RegistryObject<MobEffect> INCOHERENCE = MOB_EFFECTS.register("incoherence",
            () -> new SentryDefenseEffect(MobEffectCategory.HARMFUL, 0xFFFFFF));

    /**
     * Call this once with the mod event bus; until the registry event fires, the RegistryObject
     * fields cannot be resolved.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
