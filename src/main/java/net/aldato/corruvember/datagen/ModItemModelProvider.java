/*
 * Generates item model files for the mod: flat sprite models for plain items and for several
 * blocks, and spawn-egg models that inherit the vanilla template spawn egg. Every model is named
 * after the registered id of its object, and the flat ones read a texture of the same name from
 * the mod's item texture folder.
 */
package net.aldato.corruvember.datagen;

import net.aldato.corruvember.block.ModBlocks;
import net.aldato.corruvember.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "corruvember", existingFileHelper);
    }


    @Override
    protected void registerModels() {
        simpleItem(ModItems.KAVRUKA);
        simpleItem(ModItems.BSTRD_DANCE);
        simpleItem(ModItems.FUNFRIEND_PET);
        simpleItem(ModItems.GOD_THOUGHTFORM_PET);
        simpleItem(ModItems.VELZIE_PET);
        simpleItem(ModItems.SFER);
        simpleItem(ModItems.SFER_TEMPLATE);
        simpleItem(ModItems.CLAWS_HUMOR);
        simpleItem(ModItems.EYES_HUMOR);
        simpleItem(ModItems.LIGHT_HUMOR);
        simpleItem(ModItems.BONE_HUMOR);
        simpleItem(ModItems.ICHOR_HUMOR);
        // Spawn eggs get no texture of their own; their whole look comes from the
        // minecraft:item/template_spawn_egg parent.
        withExistingParent(ModItems.OBESK_DOG_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.ROGUE_THOUGHTFORM_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.EVIL_SKELETON_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.EVIL_ZOMBIE_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.EVIL_WITHER_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));

        // These block-backed items take the flat sprite path, so each needs a texture in
        // textures/item rather than textures/block.
        simpleBlockItem(ModBlocks.CITY_FENCE);
        simpleBlockItem(ModBlocks.FBX_DOOR);
        simpleBlockItem(ModBlocks.CITY_SCENE);
        simpleBlockItem(ModBlocks.CITY_LAKE_SCENE);
        simpleBlockItem(ModBlocks.VESSEL_SCENE);
        simpleBlockItem(ModBlocks.OZO_SCENE);
        simpleBlockItem(ModBlocks.HOPIUM);
    }

    /**
     * The parent location has no namespace, so it resolves to minecraft:item/generated; for an id
     * x the model x gets layer0 set to corruvember:item/x.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("corruvember", "item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("corruvember", "item/" + item.getId().m_135815_()));
    }

    // flat item sprite for a block, taken from the item texture folder
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        // Same output as simpleItem but keyed from a block registry object, so the item model path
        // matches the block's id.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("corruvember", "item/" + item.getId().m_135815_()));
    }
}
