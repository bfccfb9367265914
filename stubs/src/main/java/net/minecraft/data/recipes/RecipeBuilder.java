// Stand-in for Minecraft's RecipeBuilder: not the real class; only what corruvember calls.
package net.minecraft.data.recipes;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
import static net.minecraft.data.DataProvider.obj;

public abstract class RecipeBuilder {
	private final ItemLike result;
	final JsonObject data;
	RecipeBuilder(String pType, RecipeCategory pCategory, ItemLike pResult, int pCount) {
		result = pResult;
		data = obj("type", pType, "category", pCategory.book, "result", pCount > 1 ? obj("item", id(pResult), "count", pCount) : item(pResult));
	}
	/**
	 * Ignores the criterion and no advancement is written; Minecraft records it and throws on save
	 * if none was given.
	 */
	public RecipeBuilder m_126132_(String pName, CriterionTriggerInstance pTrigger) { return this; }
	public void m_176498_(Consumer<FinishedRecipe> pWriter) { pWriter.accept(new FinishedRecipe(id(result), data)); }
	/** As in vanilla, a bare path gets the minecraft namespace. */
	public void m_176500_(Consumer<FinishedRecipe> pWriter, String pId) { pWriter.accept(new FinishedRecipe(new ResourceLocation(pId), data)); }
	static ResourceLocation id(ItemLike pItem) { return ForgeRegistries.ITEMS.getKey(pItem.m_5456_()); }
	static JsonObject item(ItemLike pItem) { return obj("item", id(pItem)); }
}
