/*
 * Listens on the mod bus to give six mod entity types their attribute sets and to set where the
 * rogue thoughtform may spawn naturally. Most sets are borrowed from vanilla builders, such as the
 * dog's from the wolf and the wither's from the wither boss, so those types share their vanilla
 * counterpart's stats.
 */
package net.aldato.corruvember.event;

import net.aldato.corruvember.entity.ModEntities;
import net.aldato.corruvember.entity.custom.EvilZombieEntity;
import net.aldato.corruvember.entity.custom.RogueThoughtformEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "corruvember", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    // Without attributes the game will not spawn these entities
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.OBESK_DOG.get(), Wolf.m_30425_().m_22265_());
        event.put(ModEntities.ROGUE_THOUGHTFORM.get(), RogueThoughtformEntity.createAttributes().m_22265_());
        // The sentry gets only the base mob attribute set rather than a monster's.
        event.put(ModEntities.AUTH_SENTRY.get(), Mob.m_21552_().m_22265_());
        event.put(ModEntities.EVIL_SKELETON.get(), AbstractSkeleton.m_32166_().m_22265_());
        event.put(ModEntities.EVIL_ZOMBIE.get(), EvilZombieEntity.m_34328_().m_22265_());
        event.put(ModEntities.EVIL_WITHER.get(), WitherBoss.m_31501_().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // Spawns are placed on the top motion-blocking surface, ignoring leaves, and must pass the
        // thoughtform's own check. REPLACE overrides any placement registered for this type
        // earlier.
        event.register(ModEntities.ROGUE_THOUGHTFORM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                RogueThoughtformEntity::checkThoughtformSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
