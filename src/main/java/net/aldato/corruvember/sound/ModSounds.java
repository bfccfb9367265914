/*
 * Declares the mod's seven sound events in a deferred register. register must be called with the
 * mod event bus for the entries to be created, and each RegistryObject holds a value only after
 * that.
 */
package net.aldato.corruvember.sound;

import net.aldato.corruvember.CorruvemberMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, CorruvemberMod.MOD_ID);

    public static final RegistryObject<SoundEvent> THOUGHTFORM_HURT = registerSoundEvents("thoughtform_hurt");
    public static final RegistryObject<SoundEvent> THOUGHTFORM_AMBIENT = registerSoundEvents("thoughtform_ambient");
    public static final RegistryObject<SoundEvent> GUNSHOT = registerSoundEvents("gunshot");
    public static final RegistryObject<SoundEvent> COUNCIL_VOICE = registerSoundEvents("council_voice");
    public static final RegistryObject<SoundEvent> MEND = registerSoundEvents("mend");
    public static final RegistryObject<SoundEvent> HIT = registerSoundEvents("hit");
    public static final RegistryObject<SoundEvent> DESTABILIZE = registerSoundEvents("destabilize");

    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        // The registry name and the event id are the same string; for example, "gunshot" becomes
        // corruvember:gunshot, the key the game looks up in the mod's sounds.json.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(CorruvemberMod.MOD_ID, name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
