// Stand-in for Minecraft's ResourceKey: not the real class; only what corruvember calls.
package net.minecraft.resources;

public final class ResourceKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;
	private ResourceKey(ResourceLocation pRegistryName, ResourceLocation pLocation) {
		this.registryName = pRegistryName;
		this.location = pLocation;
	}
	/**
	 * Each call builds a new key, compared by value, whereas Minecraft interns keys so equal ones
	 * are one instance.
	 */
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.Registry<T>> pRegistryKey, ResourceLocation pLocation) {
		return new ResourceKey<>(pRegistryKey.location, pLocation);
	}
	public static <T> ResourceKey<net.minecraft.core.Registry<T>> m_135788_(ResourceLocation pLocation) {
		return new ResourceKey<>(new ResourceLocation("root"), pLocation);
	}
	public ResourceLocation m_135782_() { return location; }
	@Override
	public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.registryName.equals(registryName) && k.location.equals(location); }
	@Override
	public int hashCode() { return registryName.hashCode() * 31 + location.hashCode(); }
	@Override
	public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
