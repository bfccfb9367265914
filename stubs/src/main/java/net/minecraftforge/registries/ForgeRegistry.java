// Stand-in for Forge's ForgeRegistry: not the real class; only what corruvember calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Ids to objects and back, in registration order; a duplicate id fails as Forge's does. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	ForgeRegistry(ResourceKey<Registry<V>> pKey) { this.key = pKey; }
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	public void register(ResourceLocation pKey, V pValue) {
		if (values.containsKey(pKey)) { throw new IllegalStateException("Duplicate registration " + pKey + " in " + key.m_135782_()); }
		values.put(pKey, pValue);
		keys.put(pValue, pKey);
	}
	public ResourceLocation getKey(V pValue) { return keys.get(pValue); }
	public V getValue(ResourceLocation pKey) { return values.get(pKey); }
	public boolean containsKey(ResourceLocation pKey) { return values.containsKey(pKey); }
	public Collection<V> getValues() { return values.values(); }
	public Set<ResourceLocation> getKeys() { return values.keySet(); }
}
