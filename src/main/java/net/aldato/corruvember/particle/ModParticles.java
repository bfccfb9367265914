/*
 * Declares the mod's particle types in a deferred register under the corruvember namespace and
 * hooks that register onto a mod event bus. Each of the eleven entries is a SimpleParticleType
 * built with true. Each is created only when the registry is populated and is exposed as a
 * RegistryObject so other code can reference it by field.
 */
package net.aldato.corruvember.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    /**
     * Entries added below are held until register attaches this DeferredRegister to the bus;
     * resolving a RegistryObject before then fails.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "corruvember");

    /**
     * Each registration name becomes the path of an id in the corruvember namespace, for example
     * corruvember:unity_sparkle, so names must be unique within this register.
     */
    public static final RegistryObject<SimpleParticleType> UNITY_SPARKLE =
            ModParticles.PARTICLE_TYPES.register("unity_sparkle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> BITE_PARTICLE =
            ModParticles.PARTICLE_TYPES.register("bite_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> FUNFRIEND_PARTICLE =
            ModParticles.PARTICLE_TYPES.register("funfriend_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> VELZIE_PARTICLE =
            ModParticles.PARTICLE_TYPES.register("velzie_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> EYE_PARTICLE =
            ModParticles.PARTICLE_TYPES.register("eye_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> GLAZIKA_PARTICLE =
            ModParticles.PARTICLE_TYPES.register("glazika_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> PROXYFOE_PARTICLE =
            ModParticles.PARTICLE_TYPES.register("proxyfoe_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> DAEMON_PARTICLE =
            ModParticles.PARTICLE_TYPES.register("daemon_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> TOZIK_HEAD_PARTICLE =
            ModParticles.PARTICLE_TYPES.register("tozik_head_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> SAMPLE_THOUGHTFORM_PARTICLE =
            ModParticles.PARTICLE_TYPES.register("sample_thoughtform_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> RUSH_PARTICLE =
            ModParticles.PARTICLE_TYPES.register("rush_particle", () -> new SimpleParticleType(true));

    /**
     * Call this once with the mod event bus during setup; without it none of these particle types
     * exist, and each RegistryObject stays unresolved.
     */
    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
