/*
 * Generates blockstate and block model files under the corruvember namespace during data
 * generation: plain cube blocks each with a matching item model, a pane-style fence, a two-texture
 * door, and for the evil terminal only an item model that reuses an existing block model.
 */
package net.aldato.corruvember.datagen;

import net.aldato.corruvember.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider{

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "corruvember", exFileHelper);
    }



    @Override
    protected void registerStatesAndModels() {
        blockItem(ModBlocks.EVIL_TERMINAL);
        blockWithItem(ModBlocks.SFER_BLOCK);
        blockWithItem(ModBlocks.CLAWS_HUMOR_BLOCK);
        blockWithItem(ModBlocks.EYES_HUMOR_BLOCK);
        blockWithItem(ModBlocks.LIGHT_HUMOR_BLOCK);
        blockWithItem(ModBlocks.BONE_HUMOR_BLOCK);
        blockWithItem(ModBlocks.ICHOR_HUMOR_BLOCK);

        blockWithItem(ModBlocks.STREET_TILE);
        blockWithItem(ModBlocks.OCCUPIED_STREET_TILE);
        blockWithItem(ModBlocks.STREET_TILE_SHADOW);
        blockWithItem(ModBlocks.THOUGHTSPACE_TRANSITION);
        // The casts need CITY_FENCE to be registered as an IronBarsBlock and FBX_DOOR as a
        // DoorBlock, else generation fails with a ClassCastException; both use the cutout render
        // type so fully clear texels show through.
        paneBlockWithRenderType((IronBarsBlock) ModBlocks.CITY_FENCE.get(), modLoc("block/city_fence"),
                blockTexture(Blocks.f_50505_), "cutout");
        doorBlockWithRenderType((DoorBlock) ModBlocks.FBX_DOOR.get(), modLoc("block/fbx_door_bottom"),
                modLoc("block/fbx_door_top"), "cutout");


    }

    /**
     * cubeAll puts one texture, named after the block under block/, on all six faces, and the item
     * model inherits that block model.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    // item model points at an existing, hand-made block model
    private void blockItem(RegistryObject<Block> blockRegistryObject) {
        // UncheckedModelFile skips the existence check, so a missing corruvember:block/<name>
        // model is not caught during generation.
        simpleBlockItem(blockRegistryObject.get(),
                new ModelFile.UncheckedModelFile("corruvember:block/" +
                        ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_()));
    }
}
