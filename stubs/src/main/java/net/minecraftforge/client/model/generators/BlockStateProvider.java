// Stand-in for Forge's BlockStateProvider: not the real class; only what corruvember calls.
package net.minecraftforge.client.model.generators;

import java.util.*;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;
import static net.minecraft.data.DataProvider.obj;

public abstract class BlockStateProvider implements DataProvider {
	private final PackOutput output;
	private final ItemModelProvider models;
	public BlockStateProvider(PackOutput pOutput, String pModid, ExistingFileHelper pHelper) {
		output = pOutput;
		models = new ItemModelProvider(pOutput, pModid, pHelper) { protected void registerModels() {} };
	}
	protected abstract void registerStatesAndModels();
	/**
	 * Runs at once without a CachedOutput; Forge's run takes one and returns a CompletableFuture.
	 */
	public void run() {
		registerStatesAndModels();
		models.generateAll();
	}
	public ResourceLocation modLoc(String pName) { return new ResourceLocation(models.modid, pName); }
	public ResourceLocation blockTexture(Block pBlock) {
		ResourceLocation id = key(pBlock);
		return new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_());
	}
	public ModelFile cubeAll(Block pBlock) { return model(pBlock, "", "cube_all", null).texture("all", blockTexture(pBlock)); }
	public void simpleBlockWithItem(Block pBlock, ModelFile pModel) {
		state(pBlock, "variants", obj("", apply(pModel, 0)));
		simpleBlockItem(pBlock, pModel);
	}
	public void simpleBlockItem(Block pBlock, ModelFile pModel) { models.getBuilder("item/" + key(pBlock).m_135815_()).parent(pModel); }
	/** As vanilla glass panes: a post, then per side a connected or unconnected model. */
	public void paneBlockWithRenderType(IronBarsBlock pBlock, ResourceLocation pPane, ResourceLocation pEdge, String pRenderType) {
		String[] names = {"post", "side", "side", "side_alt", "side_alt", "noside", "noside_alt", "noside_alt", "noside"};
		int[] rotations = {0, 0, 90, 0, 90, 0, 0, 90, 270};
		JsonArray parts = new JsonArray();
		for (int i = 0; i < 9; i++) {
			var model = model(pBlock, "_" + names[i], "template_glass_pane_" + names[i], pRenderType).texture("pane", pPane);
			JsonObject part = obj("apply", apply(i < 5 ? model.texture("edge", pEdge) : model, rotations[i]));
			if (i > 0) part.add("when", obj(List.of("north", "east", "south", "west").get((i - 1) % 4), "" + (i < 5)));
			parts.add(part);
		}
		state(pBlock, "multipart", parts);
	}
	/** Facing index i >> 3 (south, west, north, east) turns the model 90 degrees more each. */
	public void doorBlockWithRenderType(DoorBlock pBlock, ResourceLocation pBottom, ResourceLocation pTop, String pRenderType) {
		JsonObject variants = new JsonObject();
		for (int i = 0; i < 32; i++) {
			boolean upper = (i & 4) != 0, right = (i & 2) != 0, open = (i & 1) != 0;
			String hinge = right ? "right" : "left", name = (upper ? "top_" : "bottom_") + hinge + (open ? "_open" : "");
			var model = model(pBlock, "_" + name, "door_" + name, pRenderType).texture("bottom", pBottom).texture("top", pTop);
			variants.add("facing=" + List.of("south", "west", "north", "east").get(i >> 3) + ",half=" + (upper ? "upper" : "lower")
					+ ",hinge=" + hinge + ",open=" + open, apply(model, ((i >> 3) * 90 + (open ? right ? 360 : 180 : 90)) % 360));
		}
		state(pBlock, "variants", variants);
	}
	/** Block model block/<block path><pSuffix> with parent minecraft:block/pParent. */
	private ItemModelBuilder model(Block pBlock, String pSuffix, String pParent, String pRenderType) {
		var model = models.getBuilder("block/" + key(pBlock).m_135815_() + pSuffix).parent(new ModelFile.UncheckedModelFile("block/" + pParent));
		if (pRenderType != null) model.json.addProperty("render_type", new ResourceLocation(pRenderType).toString());
		return model;
	}
	private static JsonObject apply(ModelFile pModel, int pY) { return pY == 0 ? obj("model", pModel.getLocation()) : obj("model", pModel.getLocation(), "y", pY); }
	private static ResourceLocation key(Block pBlock) { return ForgeRegistries.BLOCKS.getKey(pBlock); }
	private void state(Block pBlock, String pKind, JsonElement pStates) {
		DataProvider.saveStable(obj(pKind, pStates), output.json("assets", "blockstates", key(pBlock)));
	}
}
