// Stand-in for Minecraft's TagKey: not the real class; only what corruvember calls.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Membership is read from data/ns/tags/(items|entity_types)/path.json on the classpath. */
public final class TagKey<T> {
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private Set<ResourceLocation> members;
	private TagKey(ResourceKey<? extends Registry<T>> pRegistry, ResourceLocation pLocation) {
		this.registry = pRegistry;
		this.location = pLocation;
	}
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> pRegistry, ResourceLocation pLocation) {
		return new TagKey<>(pRegistry, pLocation);
	}
	public ResourceKey<? extends Registry<T>> registry() { return registry; }
	public ResourceLocation location() { return location; }
	public boolean contains(ResourceLocation pId) {
		// Reads one classpath file once and keeps it, whereas Minecraft merges tag files from all
		// data packs and resolves nested #tag entries.
		if (members == null) {
			members = new HashSet<>();
			String folder = registry.m_135782_().m_135815_().equals("item") ? "items" : registry.m_135782_().m_135815_() + "s";
			var in = TagKey.class.getClassLoader().getResourceAsStream(
					"data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json");
			if (in != null) {
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
					members.add(new ResourceLocation(value.getAsString()));
				}
			}
		}
		return members.contains(pId);
	}
	@Override
	public boolean equals(Object o) { return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location); }
	@Override
	public int hashCode() { return location.hashCode(); }
}
