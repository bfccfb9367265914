// Stand-in for Minecraft's ShapelessRecipeBuilder: not the real class; only what corruvember calls.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder extends RecipeBuilder {
	private final JsonArray ingredients = new JsonArray();
	private ShapelessRecipeBuilder(RecipeCategory pCategory, ItemLike pResult, int pCount) {
		super("minecraft:crafting_shapeless", pCategory, pResult, pCount);
		data.add("ingredients", ingredients);
	}
	public static ShapelessRecipeBuilder m_246517_(RecipeCategory pCategory, ItemLike pResult, int pCount) { return new ShapelessRecipeBuilder(pCategory, pResult, pCount); }
	public ShapelessRecipeBuilder m_126209_(ItemLike pItem) { ingredients.add(item(pItem)); return this; }
	public ShapelessRecipeBuilder m_206419_(TagKey<Item> pTag) { ingredients.add(DataProvider.obj("tag", pTag.location())); return this; }
}
