// Stand-in for Forge's ItemModelBuilder: not the real class; only what corruvember calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.*;

/** A model's JSON; BlockStateProvider builds its block models with it too. */
public class ItemModelBuilder extends ModelFile {
	final JsonObject json = new JsonObject();
	private final JsonObject textures = new JsonObject();
	ItemModelBuilder(ResourceLocation pLocation) { super(pLocation); }
	ItemModelBuilder parent(ModelFile pParent) { json.addProperty("parent", pParent.getLocation().toString()); return this; }
	public ItemModelBuilder texture(String pKey, ResourceLocation pTexture) {
		// No existence check; Forge throws for missing textures.
		textures.addProperty(pKey, pTexture.toString());
		json.add("textures", textures);
		return this;
	}
}
