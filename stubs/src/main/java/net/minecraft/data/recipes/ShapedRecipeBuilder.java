// Stand-in for Minecraft's ShapedRecipeBuilder: not the real class; only what corruvember calls.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends RecipeBuilder {
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject();
	private ShapedRecipeBuilder(RecipeCategory pCategory, ItemLike pResult, int pCount) {
		super("minecraft:crafting_shaped", pCategory, pResult, pCount);
		data.add("pattern", pattern);
		data.add("key", key);
		data.addProperty("show_notification", true);
	}
	public static ShapedRecipeBuilder m_245327_(RecipeCategory pCategory, ItemLike pResult) { return m_246608_(pCategory, pResult, 1); }
	public static ShapedRecipeBuilder m_246608_(RecipeCategory pCategory, ItemLike pResult, int pCount) { return new ShapedRecipeBuilder(pCategory, pResult, pCount); }
	public ShapedRecipeBuilder m_126130_(String pPattern) { pattern.add(pPattern); return this; }
	/**
	 * A repeated symbol overwrites; Minecraft rejects repeats and spaces, and checks pattern
	 * against key on save.
	 */
	public ShapedRecipeBuilder m_126127_(Character pSymbol, ItemLike pItem) { key.add("" + pSymbol, item(pItem)); return this; }
	public ShapedRecipeBuilder m_206416_(Character pSymbol, TagKey<Item> pTag) { key.add("" + pSymbol, DataProvider.obj("tag", pTag.location())); return this; }
}
