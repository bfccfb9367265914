// Stand-in for Forge's IForgeRegistry: not the real class; only what corruvember calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();
	void register(ResourceLocation pKey, V pValue);
	ResourceLocation getKey(V pValue);
	V getValue(ResourceLocation pKey);
	boolean containsKey(ResourceLocation pKey);
	Collection<V> getValues();
	Set<ResourceLocation> getKeys();
}
