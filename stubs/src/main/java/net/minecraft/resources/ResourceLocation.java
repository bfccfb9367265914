// Stand-in for Minecraft's ResourceLocation: not the real class; only what corruvember calls.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;
	/**
	 * No character check here, whereas Minecraft rejects invalid namespaces and paths with an
	 * exception.
	 */
	public ResourceLocation(String pNamespace, String pPath) {
		this.namespace = pNamespace;
		this.path = pPath;
	}
	public ResourceLocation(String pLocation) {
		int i = pLocation.indexOf(':');
		this.namespace = i < 0 ? "minecraft" : pLocation.substring(0, i);
		this.path = i < 0 ? pLocation : pLocation.substring(i + 1);
	}
	public String m_135827_() { return namespace; }
	public String m_135815_() { return path; }
	@Override
	public String toString() { return namespace + ":" + path; }
	@Override
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	@Override
	public int hashCode() { return toString().hashCode(); }
	@Override
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
