/*
 * Registers one block-entity type, scene_be, under the corruvember namespace, shared by five scene
 * blocks. register must be given the mod event bus before the deferred entries are created.
 */
package net.aldato.corruvember.block.entity;

import net.aldato.corruvember.block.ModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "corruvember");

    /**
     * The supplier runs only at registration time, so the five ModBlocks entries must be
     * registered by then. The data-fixer type passed to build is null.
     */
    public static final RegistryObject<BlockEntityType<SceneBlockEntity>> SCENE_BE =
            BLOCK_ENTITIES.register("scene_be", () ->
                BlockEntityType.Builder.m_155273_(SceneBlockEntity::new,
                    ModBlocks.CITY_SCENE.get(),
                    ModBlocks.CITY_LAKE_SCENE.get(),
                    ModBlocks.VESSEL_SCENE.get(),
                    ModBlocks.OZO_SCENE.get(),
                    ModBlocks.HOPIUM.get()
                ).m_58966_(null)
            );

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
