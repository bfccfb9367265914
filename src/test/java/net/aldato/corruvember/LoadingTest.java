/*
 * Checks that loading the mod through the test ModLauncher leaves the expected content behind:
 * registry counts, the creative tab's contents and order, client renderers, model layers, key
 * mappings and overlays, data-generated files, and the JEI plugin. The static LOADED field reads
 * Game.LEVEL, and that read triggers the one-time load before any test method runs. The modIds
 * helper narrows each Forge registry to keys in the corruvember namespace, so vanilla entries
 * never change the counts. The data test writes only into its own JUnit temporary folder.
 */
package net.aldato.corruvember;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.aldato.corruvember.block.entity.ModBlockEntities;
import net.aldato.corruvember.entity.client.ModModelLayers;
import net.aldato.corruvember.event.Game;
import net.aldato.corruvember.item.ModCreativeModeTabs;
import net.aldato.corruvember.item.ModItems;
import net.aldato.corruvember.util.Keybinding;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class LoadingTest {
    /**
     * Reading Game.LEVEL runs Game's static initializer, which calls ModLauncher.load() once per
     * JVM and rethrows any failure as ExceptionInInitializerError, so the whole class fails at
     * once if loading breaks.
     */
    static final Object LOADED = Game.LEVEL;

    static List<ResourceLocation> modIds(IForgeRegistry<?> pRegistry) {
        // Keeps registry keys whose m_135827_() is exactly "corruvember". The list keeps the
        // registry's key order, which matters where a test compares it with List.of.
        return pRegistry.getKeys().stream().filter(id -> id.m_135827_().equals("corruvember")).toList();
    }

    @Test
    void launcherRegistersEverythingTheModSetsUp() {
        assertEquals(18, modIds(ForgeRegistries.BLOCKS).size());
        // Each mod block needs an item under the same id. With 18 blocks and 38 items, that leaves
        // 20 items that are not keyed by a block id.
        modIds(ForgeRegistries.BLOCKS).forEach(id -> assertTrue(ForgeRegistries.ITEMS.containsKey(id), id + " has no item"));
        assertEquals(38, modIds(ForgeRegistries.ITEMS).size());
        // This is an exact list comparison, so a second mod block entity type fails here even when
        // scene_be is present.
        assertEquals(List.of(new ResourceLocation("corruvember", "scene_be")), modIds(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(6, modIds(ForgeRegistries.ENTITY_TYPES).size());
        assertEquals(7, modIds(ForgeRegistries.SOUND_EVENTS).size());
        assertEquals(11, modIds(ForgeRegistries.PARTICLE_TYPES).size());
        assertEquals(2, modIds(ForgeRegistries.MOB_EFFECTS).size());
        assertEquals(new ResourceLocation("corruvember", "corruvember_tab"),
                ForgeRegistries.get(net.minecraft.core.registries.Registries.f_279569_).getKey(ModCreativeModeTabs.CORRUVEMBER_TAB.get()));

        // Takes the first registered channel and assumes it is the mod's; it must carry exactly
        // three message types.
        assertEquals(3, SimpleChannel.CHANNELS.get(0).getMessages().size());
        assertEquals(6, EntityRenderers.PROVIDERS.size());
        // Each provider is invoked with a fresh context. A factory that throws or returns null
        // while building its renderer fails here, not at render time.
        EntityRenderers.PROVIDERS.values().forEach(provider -> assertNotNull(provider.m_174009_(new EntityRendererProvider.Context())));
        assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(ModBlockEntities.SCENE_BE.get()));
        assertTrue(CuriosRendererRegistry.getRenderer(ModItems.UNITY_MASK.get()).isPresent());
        assertTrue(CuriosRendererRegistry.getRenderer(ModItems.HUNGER_MASK.get()).isPresent());
        // Eleven providers, one for each of the eleven particle types counted above.
        assertEquals(11, Minecraft.m_91087_().f_91061_.providers.size());
        assertTrue(EntityModelSet.LAYERS.keySet().containsAll(List.of(ModModelLayers.OBESK_DOG_LAYER, ModModelLayers.UNITY_MASK_LAYER,
                ModModelLayers.AUTH_SENTRY_LAYER, ModModelLayers.EVIL_SKELETON_LAYER, ModModelLayers.EVIL_ZOMBIE_LAYER, ModModelLayers.EVIL_WITHER_LAYER)));
        assertEquals(List.of(Keybinding.USE_MASK_KEY), ModLauncher.keyMappings.mappings);
        // The overlay names are compared in the map's key iteration order, so the order of
        // registration can matter.
        assertEquals(List.of("evil_star", "unity_spiral"), List.copyOf(ModLauncher.guiOverlays.overlays.keySet()));
        // Every mod entity type, whatever its kind, must have default attributes, or spawning it
        // as a living entity would lack them.
        modIds(ForgeRegistries.ENTITY_TYPES).forEach(id -> assertTrue(DefaultAttributes.m_22301_(ForgeRegistries.ENTITY_TYPES.getValue(id)), id + " has no attributes"));
    }

    @Test
    void creativeTabListsItsEntriesInOrder() {
        CreativeModeTab tab = ModCreativeModeTabs.CORRUVEMBER_TAB.get();
        // Runs the tab's build step with ItemDisplayParameters(true) before the next line reads
        // its items. The assertions below depend on that call order.
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
        // Each stack is mapped to its item and then its string form, so entries compare as plain
        // names such as "city_scene".
        List<String> items = tab.m_260957_().stream().map(ItemStack::m_41720_).map(Object::toString).toList();
        // 34 of the 38 items appear. Indices run 0 to 33, so subList(31, 34) is the last three,
        // and kavruka is one of the items left out.
        assertEquals(34, items.size());
        assertEquals(List.of("obesk_dog_spawn_egg", "rogue_thoughtform_spawn_egg", "evil_zombie_spawn_egg"), items.subList(0, 3));
        assertEquals(List.of("city_scene", "vessel_scene", "ozo_scene"), items.subList(31, 34));
        assertFalse(items.contains("kavruka"));
    }

    @Test
    void dataGenerationWritesRecipesModelsAndTags(@TempDir Path pOutput) throws Exception {
        // Writes the generated tree under the temp dir. Files.readString throws if a file is
        // missing, so a missing output fails as an exception rather than an assertion.
        ModLauncher.runData(pOutput);
        assertTrue(Files.readString(pOutput.resolve("data/corruvember/recipes/funfriend_pet.json")).contains("minecraft:copper_ingot"));
        assertTrue(Files.readString(pOutput.resolve("data/corruvember/recipes/velzie_pet.json")).contains("corruvember:humor_items"));
        assertTrue(Files.exists(pOutput.resolve("assets/corruvember/blockstates/sfer_block.json")));
        assertTrue(Files.readString(pOutput.resolve("assets/corruvember/models/block/sfer_block.json")).contains("corruvember:block/sfer_block"));
        assertTrue(Files.readString(pOutput.resolve("assets/corruvember/models/item/kavruka.json")).contains("corruvember:item/kavruka"));
        assertTrue(Files.readString(pOutput.resolve("data/corruvember/tags/entity_types/evil_mode_boss.json")).contains("corruvember:evil_wither"));
    }

    @Test
    void jeiFindsThePluginByItsAnnotation() {
        // get(0) requires at least one plugin found through the annotation scan, and the first one
        // must report this uid.
        assertEquals(new ResourceLocation("corruvember", "jei_plugin"), ModLauncher.jeiPlugins.get(0).getPluginUid());
    }
}
