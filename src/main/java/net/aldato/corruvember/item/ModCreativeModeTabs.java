/*
 * Registers a single creative tab in the corruvember namespace and fills it with the mod's items
 * and blocks. The tab supplier and its inner lambdas call .get() on ModItems and ModBlocks entries
 * only when they run, so those entries must already be registered by then. register must be called
 * with the mod event bus, or the tab never exists.
 */
package net.aldato.corruvember.item;

import net.aldato.corruvember.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    /**
     * Deferred register for the Registries.f_279569_ registry key; nothing is added until register
     * hands it an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "corruvember");


    /**
     * The builder supplier runs only when the register fires, so the items it references are
     * looked up lazily; the resulting id is corruvember:corruvember_tab, and the title uses the
     * translation key creative_tab.corruvember_tab.
     */
    public static final RegistryObject<CreativeModeTab> CORRUVEMBER_TAB = CREATIVE_MODE_TABS.register("corruvember_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModItems.UNITY_MASK.get()))
            .m_257941_(Component.m_237115_("creative_tab.corruvember_tab"))
            .m_257501_((itemDisplayParameters, pOutput) -> {

                // Each m_246326_ call passes one entry to pOutput, in the order written: spawn
                // eggs and pets first, then materials, weapons, masks and the block entries, 34 in
                // all. KAVRUKA and SFER_TEMPLATE from ModItems are never passed here.
                pOutput.m_246326_(ModItems.OBESK_DOG_SPAWN_EGG.get());
                pOutput.m_246326_(ModItems.ROGUE_THOUGHTFORM_SPAWN_EGG.get());
                pOutput.m_246326_(ModItems.EVIL_ZOMBIE_SPAWN_EGG.get());
                pOutput.m_246326_(ModItems.EVIL_SKELETON_SPAWN_EGG.get());
                pOutput.m_246326_(ModItems.EVIL_WITHER_SPAWN_EGG.get());
                pOutput.m_246326_(ModItems.FUNFRIEND_PET.get());
                pOutput.m_246326_(ModItems.GOD_THOUGHTFORM_PET.get());
                pOutput.m_246326_(ModItems.VELZIE_PET.get());

                pOutput.m_246326_(ModItems.SFER.get());
                pOutput.m_246326_(ModItems.CLAWS_HUMOR.get());
                pOutput.m_246326_(ModItems.EYES_HUMOR.get());
                pOutput.m_246326_(ModItems.LIGHT_HUMOR.get());
                pOutput.m_246326_(ModItems.BONE_HUMOR.get());
                pOutput.m_246326_(ModItems.ICHOR_HUMOR.get());

                pOutput.m_246326_(ModItems.ASSAULT_RIFLE.get());
                pOutput.m_246326_(ModItems.BSTRD_DANCE.get());

                pOutput.m_246326_(ModItems.UNITY_MASK.get());
                pOutput.m_246326_(ModItems.HUNGER_MASK.get());

                pOutput.m_246326_(ModBlocks.EVIL_TERMINAL.get());

                pOutput.m_246326_(ModBlocks.SFER_BLOCK.get());

                pOutput.m_246326_(ModBlocks.CLAWS_HUMOR_BLOCK.get());
                pOutput.m_246326_(ModBlocks.EYES_HUMOR_BLOCK.get());
                pOutput.m_246326_(ModBlocks.LIGHT_HUMOR_BLOCK.get());
                pOutput.m_246326_(ModBlocks.BONE_HUMOR_BLOCK.get());
                pOutput.m_246326_(ModBlocks.ICHOR_HUMOR_BLOCK.get());

                pOutput.m_246326_(ModBlocks.STREET_TILE.get());
                pOutput.m_246326_(ModBlocks.OCCUPIED_STREET_TILE.get());
                pOutput.m_246326_(ModBlocks.STREET_TILE_SHADOW.get());

                pOutput.m_246326_(ModBlocks.THOUGHTSPACE_TRANSITION.get());
                pOutput.m_246326_(ModBlocks.CITY_FENCE.get());
                pOutput.m_246326_(ModBlocks.FBX_DOOR.get());

                pOutput.m_246326_(ModBlocks.CITY_SCENE.get());
                pOutput.m_246326_(ModBlocks.VESSEL_SCENE.get());
                pOutput.m_246326_(ModBlocks.OZO_SCENE.get());
            })
            .m_257652_());

    /**
     * Call once with the event bus before the tab registry fires; otherwise CORRUVEMBER_TAB never
     * resolves.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
