// Stand-in for Minecraft's RecipeProvider: not the real class; only what corruvember calls.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import static net.minecraft.data.DataProvider.obj;
import static net.minecraft.data.recipes.RecipeBuilder.*;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;
	public RecipeProvider(PackOutput pOutput) { output = pOutput; }
	protected abstract void m_245200_(Consumer<FinishedRecipe> pWriter);
	/**
	 * Only recipe JSON is saved; Minecraft's provider also writes each recipe's unlock
	 * advancement.
	 */
	public void run() {
		Set<ResourceLocation> ids = new HashSet<>();
		m_245200_(r -> {
			if (!ids.add(r.m_6445_())) throw new IllegalStateException("Duplicate recipe " + r.m_6445_());
			DataProvider.saveStable(r.m_125966_(), output.json("data", "recipes", r.m_6445_()));
		});
	}
	protected static String m_176602_(ItemLike pItem) { return "has_" + id(pItem).m_135815_(); }
	protected static CriterionTriggerInstance m_125977_(ItemLike pItem) { return new CriterionTriggerInstance() {}; }
	/** threeByThreePacker: nine pUnpacked make one pPacked. */
	protected static void m_258049_(Consumer<FinishedRecipe> pWriter, RecipeCategory pCategory, ItemLike pPacked, ItemLike pUnpacked) {
		// Written as shapeless with nine ingredients, where Minecraft's threeByThreePacker writes
		// a shaped ### pattern three rows deep.
		var builder = ShapelessRecipeBuilder.m_246517_(pCategory, pPacked, 1);
		for (int i = 0; i < 9; i++) builder.m_126209_(pUnpacked);
		builder.m_176498_(pWriter);
	}
	/** stonecutterResultFromBase; as in vanilla, the id is in the minecraft namespace. */
	protected static void m_247298_(Consumer<FinishedRecipe> pWriter, RecipeCategory pCategory, ItemLike pResult, ItemLike pMaterial, int pCount) {
		pWriter.accept(new FinishedRecipe(new ResourceLocation(id(pResult).m_135815_() + "_from_" + id(pMaterial).m_135815_() + "_stonecutting"),
				obj("type", "minecraft:stonecutting", "ingredient", item(pMaterial), "result", id(pResult), "count", pCount)));
	}
	/** trimSmithing: pTemplate trims any trimmable armor with any trim material. */
	protected static void m_284421_(Consumer<FinishedRecipe> pWriter, Item pTemplate, ResourceLocation pId) {
		pWriter.accept(new FinishedRecipe(pId, obj("type", "minecraft:smithing_trim", "template", item(pTemplate),
				"base", obj("tag", "minecraft:trimmable_armor"), "addition", obj("tag", "minecraft:trim_materials"))));
	}
}
