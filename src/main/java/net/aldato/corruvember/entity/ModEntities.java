/*
 * Declares six entity types in the "corruvember" namespace on a deferred register. Each one is
 * built lazily by a supplier that pairs an entity constructor with a MobCategory, passes two
 * floats to m_20699_, and passes the id string to m_20712_. Registration happens only after
 * register attaches the deferred register to an event bus, and the RegistryObject fields can be
 * read only after that. CREATURE, MONSTER and MISC categories are all used here.
 */
package net.aldato.corruvember.entity;

import net.aldato.corruvember.entity.custom.AuthSentryEntity;
import net.aldato.corruvember.entity.custom.EvilSkeletonEntity;
import net.aldato.corruvember.entity.custom.EvilWitherEntity;
import net.aldato.corruvember.entity.custom.EvilZombieEntity;
import net.aldato.corruvember.entity.custom.ObeskDogEntity;
import net.aldato.corruvember.entity.custom.RogueThoughtformEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "corruvember");

    /**
     * In every entry the string given to m_20712_ matches the registration id, so a rename has to
     * change both.
     */
    public static final RegistryObject<EntityType<ObeskDogEntity>> OBESK_DOG = ENTITY_TYPES.register("obesk_dog",
            () -> EntityType.Builder.m_20704_(ObeskDogEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6f, 0.5f)
                    .m_20712_("obesk_dog"));
    public static final RegistryObject<EntityType<RogueThoughtformEntity>> ROGUE_THOUGHTFORM = ENTITY_TYPES.register("rogue_thoughtform",
            () -> EntityType.Builder.m_20704_(RogueThoughtformEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.75f, 1.75f)
                    .m_20712_("rogue_thoughtform"));
    /**
     * auth_sentry is the only type here in MobCategory.MISC; the dog is CREATURE and the rest are
     * MONSTER.
     */
    public static final RegistryObject<EntityType<AuthSentryEntity>> AUTH_SENTRY = ENTITY_TYPES.register("auth_sentry",
            () -> EntityType.Builder.m_20704_(AuthSentryEntity::new, MobCategory.MISC)
                    .m_20699_(0.8f, 1.5f)
                    .m_20712_("auth_sentry"));
    public static final RegistryObject<EntityType<EvilSkeletonEntity>> EVIL_SKELETON = ENTITY_TYPES.register("evil_skeleton",
            () -> EntityType.Builder.m_20704_(EvilSkeletonEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.99f)
                    .m_20712_("evil_skeleton"));
    public static final RegistryObject<EntityType<EvilZombieEntity>> EVIL_ZOMBIE = ENTITY_TYPES.register("evil_zombie",
            () -> EntityType.Builder.m_20704_(EvilZombieEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.95f)
                    .m_20712_("evil_zombie"));
    /**
     * This entry passes the largest pair of floats to m_20699_ in the file, 0.9 and 3.50.
     */
    public static final RegistryObject<EntityType<EvilWitherEntity>> EVIL_WITHER = ENTITY_TYPES.register("evil_wither",
            () -> EntityType.Builder.m_20704_(EvilWitherEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.9f, 3.50f)
                    .m_20712_("evil_wither"));

    /**
     * Must run during mod construction with the mod event bus so the suppliers above are invoked
     * at registry time.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
