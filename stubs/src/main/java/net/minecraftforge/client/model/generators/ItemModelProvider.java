// Stand-in for Forge's ItemModelProvider: not the real class; only what corruvember calls.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
	private final PackOutput output;
	final String modid;
	private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();
	public ItemModelProvider(PackOutput pOutput, String pModid, ExistingFileHelper pHelper) {
		output = pOutput;
		modid = pModid;
	}
	protected abstract void registerModels();
	/** The model modid:pPath, pPath starting with its folder. */
	ItemModelBuilder getBuilder(String pPath) { return models.computeIfAbsent(pPath, k -> new ItemModelBuilder(new ResourceLocation(modid, k))); }
	public ItemModelBuilder withExistingParent(String pName, ResourceLocation pParent) { return getBuilder("item/" + pName).parent(new ModelFile.UncheckedModelFile(pParent)); }
	public ResourceLocation mcLoc(String pName) { return new ResourceLocation(pName); }
	/**
	 * Takes no CachedOutput and returns nothing; Forge's run returns a CompletableFuture.
	 */
	public void run() {
		models.clear();
		registerModels();
		generateAll();
	}
	void generateAll() { models.values().forEach(m -> DataProvider.saveStable(m.json, output.json("assets", "models", m.getLocation()))); }
}
