// Stand-in for Minecraft's EntityTypeTagsProvider: not the real class; only what corruvember calls.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

/** Writes data/ns/tags/entity_types/path.json as {"values": [ids in the order added]}. */
public abstract class EntityTypeTagsProvider implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookup;
	private final Map<ResourceLocation, TagAppender> tags = new LinkedHashMap<>();
	/**
	 * Mod id and file helper are ignored in this stub, whereas Forge's provider uses the helper to
	 * check that referenced files exist.
	 */
	public EntityTypeTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pProvider, String pModId, ExistingFileHelper pHelper) {
		output = pOutput;
		lookup = pProvider;
	}
	protected abstract void m_6577_(HolderLookup.Provider pProvider);
	protected TagAppender m_206424_(TagKey<EntityType<?>> pTag) { return tags.computeIfAbsent(pTag.location(), k -> new TagAppender(new JsonArray())); }
	public void run() {
		tags.clear();
		m_6577_(lookup.join());
		tags.forEach((id, tag) -> DataProvider.saveStable(DataProvider.obj("values", tag.values), output.json("data", "tags/entity_types", id)));
	}
	public record TagAppender(JsonArray values) {
		public TagAppender m_255245_(EntityType<?> pType) { values.add(ForgeRegistries.ENTITY_TYPES.getKey(pType).toString()); return this; }
	}
}
