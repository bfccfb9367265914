/*
 * Generates the mod's recipe files, all sent to the one writer passed into the overridden method:
 * shaped crafting for the pets, the rifle, the masks, the terminal and building blocks, a
 * condense-and-unpack pair per material, a humor exchange per humor, stonecutting between the
 * street tile variants and one armour trim smithing recipe. The static helpers take the writer as
 * a parameter and write to it directly, so they can be called in any order, provided no two
 * recipes end with the same id.
 */
package net.aldato.corruvember.datagen;

import java.util.function.Consumer;

import net.aldato.corruvember.block.ModBlocks;
import net.aldato.corruvember.item.ModItems;
import net.aldato.corruvember.util.ModTags;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {

        // The three pet recipes share one grid: O fills six side slots, F the top middle, D the
        // centre and G the bottom middle. They differ only in what fills O and F, with the sfer in
        // O here and in F for the other two.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.FUNFRIEND_PET.get())
                .m_126130_("OFO")
                .m_126130_("ODO")
                .m_126130_("OGO")
                .m_126127_('O', ModItems.SFER.get())
                .m_126127_('F', Items.f_151052_)
                .m_126127_('D', Items.f_42415_)
                .m_126127_('G', Items.f_42417_)
                .m_126132_(m_176602_(Items.f_42415_), m_125977_(Items.f_42415_))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.GOD_THOUGHTFORM_PET.get())
                .m_126130_("OFO")
                .m_126130_("ODO")
                .m_126130_("OGO")
                .m_126127_('O', Items.f_42593_)
                .m_126127_('F', ModItems.SFER.get())
                .m_126127_('D', Items.f_42415_)
                .m_126127_('G', Items.f_42417_)
                .m_126132_(m_176602_(Items.f_42415_), m_125977_(Items.f_42415_))
                .m_176498_(pWriter);

        // O is keyed to a tag here, so any item in HUMOR_ITEMS may fill each of the six O slots,
        // and the six need not match.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.VELZIE_PET.get())
                .m_126130_("OFO")
                .m_126130_("ODO")
                .m_126130_("OGO")
                .m_206416_('O', ModTags.Items.HUMOR_ITEMS)
                .m_126127_('F', ModItems.SFER.get())
                .m_126127_('D', Items.f_42415_)
                .m_126127_('G', Items.f_42417_)
                .m_126132_(m_176602_(Items.f_42415_), m_125977_(Items.f_42415_))
                .m_176498_(pWriter);

        condenseToBlockRecipe(ModItems.SFER.get() ,ModBlocks.SFER_BLOCK.get(), pWriter);
        condenseToBlockRecipe(ModItems.CLAWS_HUMOR.get(), ModBlocks.CLAWS_HUMOR_BLOCK.get(), pWriter);
        condenseToBlockRecipe(ModItems.EYES_HUMOR.get(), ModBlocks.EYES_HUMOR_BLOCK.get(), pWriter);
        condenseToBlockRecipe(ModItems.LIGHT_HUMOR.get(), ModBlocks.LIGHT_HUMOR_BLOCK.get(), pWriter);
        condenseToBlockRecipe(ModItems.BONE_HUMOR.get(), ModBlocks.BONE_HUMOR_BLOCK.get(), pWriter);
        condenseToBlockRecipe(ModItems.ICHOR_HUMOR.get(), ModBlocks.ICHOR_HUMOR_BLOCK.get(), pWriter);

        // Each call turns one goal humor plus one item from the matching NOT_ tag into five of the
        // goal humor, so 1 claws humor and 1 item from NOT_CLAWS give 5 claws humor, a net gain of
        // four.
        humorExchange(ModItems.CLAWS_HUMOR.get(), ModTags.Items.NOT_CLAWS, pWriter);
        humorExchange(ModItems.EYES_HUMOR.get(), ModTags.Items.NOT_EYES, pWriter);
        humorExchange(ModItems.LIGHT_HUMOR.get(), ModTags.Items.NOT_LIGHT, pWriter);
        humorExchange(ModItems.BONE_HUMOR.get(), ModTags.Items.NOT_BONE, pWriter);
        humorExchange(ModItems.ICHOR_HUMOR.get(), ModTags.Items.NOT_ICHOR, pWriter);

        // Armour trim smithing recipe for the sfer template, with its id in the corruvember namespace.
        m_284421_(pWriter, ModItems.SFER_TEMPLATE.get(), new ResourceLocation("corruvember", "humorous"));

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.ASSAULT_RIFLE.get())
                .m_126130_("I0 ")
                .m_126130_("BDC")
                .m_126130_("I  ")
                .m_126127_('0', ModItems.EYES_HUMOR.get())
                .m_126127_('B', ModItems.BONE_HUMOR.get())
                .m_126127_('C', ModItems.CLAWS_HUMOR.get())
                .m_126127_('D', Items.f_42411_)
                .m_126127_('I', Items.f_42416_)
                .m_126132_(m_176602_(ModItems.CLAWS_HUMOR.get()), m_125977_(ModItems.CLAWS_HUMOR.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.EVIL_TERMINAL.get())
                .m_126130_(" I ")
                .m_126130_("T%T")
                .m_126130_("TLT")
                .m_126127_('L', Blocks.f_50624_)
                .m_126127_('%', Blocks.f_50261_)
                .m_126127_('T', ModBlocks.STREET_TILE.get())
                .m_126127_('I',Blocks.f_152587_)
                .m_126132_(m_176602_(ModItems.CLAWS_HUMOR.get()), m_125977_(ModItems.CLAWS_HUMOR.get()))
                .m_176498_(pWriter);

        // The grid takes five sfers, two ichor humors and one light humor, leaving the top middle
        // empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.UNITY_MASK.get())
                .m_126130_("# #")
                .m_126130_("0#+")
                .m_126130_("#0#")
                .m_126127_('#', ModItems.SFER.get())
                .m_126127_('0', ModItems.ICHOR_HUMOR.get())
                .m_126127_('+', ModItems.LIGHT_HUMOR.get())
                .m_126132_(m_176602_(ModItems.LIGHT_HUMOR.get()), m_125977_(ModItems.LIGHT_HUMOR.get()))
                .m_176498_(pWriter);

        // Three sfers, one eyes humor and three claws humors, with both top corners left empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.HUNGER_MASK.get())
                .m_126130_(" # ")
                .m_126130_("#Q#")
                .m_126130_("***" )
                .m_126127_('#', ModItems.SFER.get())
                .m_126127_('Q', ModItems.EYES_HUMOR.get())
                .m_126127_('*', ModItems.CLAWS_HUMOR.get())
                .m_126132_(m_176602_(ModItems.CLAWS_HUMOR.get()), m_125977_(ModItems.CLAWS_HUMOR.get()))
                .m_176498_(pWriter);

        // Five items from the item tag at the corners and centre, plus four sfers at the edge
        // middles, give nine street tiles.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STREET_TILE.get(), 9)
                .m_126130_("#S#")
                .m_126130_("S#S")
                .m_126130_("#S#")
                .m_206416_('#', ItemTags.f_13169_)
                .m_126127_('S', ModItems.SFER.get())
                .m_126132_(m_176602_(ModItems.SFER.get()), m_125977_(ModItems.SFER.get()))
                .m_176498_(pWriter);

        // stonecutter conversions between the street tile variants
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STREET_TILE_SHADOW.get(), ModBlocks.STREET_TILE.get(), 1);
        // Each variant appears once as source and once as result against the plain tile, one for
        // one, so shadow and occupied tiles reach each other only through the plain tile in two
        // cuts.
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.OCCUPIED_STREET_TILE.get(), ModBlocks.STREET_TILE.get(), 1);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STREET_TILE.get(), ModBlocks.OCCUPIED_STREET_TILE.get(), 1);
        m_247298_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STREET_TILE.get(), ModBlocks.STREET_TILE_SHADOW.get(), 1);

        // Street tiles are the door material, so the FBX door costs six tiles per three doors
        // through doorRecipe.
        doorRecipe(ModBlocks.STREET_TILE.get(), ModBlocks.FBX_DOOR.get(), pWriter);

        // Eight sfers ring one G item in the centre and give eight thoughtspace transition blocks.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.THOUGHTSPACE_TRANSITION.get(), 8)
                .m_126130_("###")
                .m_126130_("#G#")
                .m_126130_("###" )
                .m_126127_('#', ModItems.SFER.get())
                .m_126127_('G', Items.f_42417_)
                .m_126132_(m_176602_(ModItems.SFER.get()), m_125977_(ModItems.SFER.get()))
                .m_176498_(pWriter);


        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CITY_FENCE.get(), 16)
                .m_126130_("###")
                .m_126130_("#I#")
                .m_126127_('#', ModItems.SFER.get())
                .m_126127_('I', Items.f_42416_)
                .m_126132_(m_176602_(ModItems.SFER.get()), m_125977_(ModItems.SFER.get()))
                .m_176498_(pWriter);
    }

    /**
     * Fills a two-wide, three-tall grid with six of pMaterial and yields three of pBlock, filed
     * under the REDSTONE category.
     */
    protected static void doorRecipe(ItemLike pMaterial, Block pBlock, Consumer<FinishedRecipe> pFinishedRecipeConsumer) {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, pBlock, 3)
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126127_('S', pMaterial)
                .m_126132_(m_176602_(pMaterial), m_125977_(pMaterial))
                .m_176498_(pFinishedRecipeConsumer);
    }

    /**
     * Writes two recipes for one material: first through the inherited helper with condensed and
     * material, then a shapeless one that splits one condensed item into nine of material.
     */
    protected static void condenseToBlockRecipe(Item material, ItemLike condensed, Consumer<FinishedRecipe> pWriter) {
        m_258049_(pWriter, RecipeCategory.BUILDING_BLOCKS, condensed, material);


        // Its default id comes from material, so any other recipe that outputs material, like the
        // humor exchanges, must set its own id.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, material, 9)
                .m_126209_(condensed)
                .m_126132_(m_176602_(condensed), m_125977_(condensed))
                .m_176498_(pWriter);
    }

     // one goal humor plus one other humor from the tag yields five of the goal humor
     protected static void humorExchange(Item goalMaterial, TagKey<Item> otherHumors, Consumer<FinishedRecipe> pWriter) {
        // A fixed id is given because the default id from the output would clash with the
        // unpacking recipe that also yields this item; the id is in the mod's namespace, its path
        // built from the item's toString.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, goalMaterial, 5)
                .m_126209_(goalMaterial)
                .m_206419_(otherHumors)
                .m_126132_(m_176602_(goalMaterial), m_125977_(goalMaterial))
                .m_176500_(pWriter, "corruvember:" + goalMaterial +"_exchange");
    }
}
