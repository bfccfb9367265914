// Stand-in for Minecraft's RecipeCategory: not the real class; only what corruvember calls.
package net.minecraft.data.recipes;

/** Each with the crafting book tab that a crafting recipe's "category" names. */
public enum RecipeCategory {
	BUILDING_BLOCKS("building"), DECORATIONS("misc"), REDSTONE("redstone"), TRANSPORTATION("misc"), TOOLS("equipment"),
	COMBAT("equipment"), FOOD("misc"), BREWING("misc"), MISC("misc");
	final String book;
	RecipeCategory(String pBook) { book = pBook; }
}
