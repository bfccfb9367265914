// Stand-in for Minecraft's CompoundTag: not the real class; only what corruvember calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	@Override
	public byte m_7060_() { return 10; }
	public void m_128365_(String pKey, Tag pValue) { tags.put(pKey, pValue); }
	public void m_128379_(String pKey, boolean pValue) { tags.put(pKey, (byte) (pValue ? 1 : 0)); }
	public void m_128405_(String pKey, int pValue) { tags.put(pKey, pValue); }
	public void m_128347_(String pKey, double pValue) { tags.put(pKey, pValue); }
	public void m_128350_(String pKey, float pValue) { tags.put(pKey, pValue); }
	public boolean m_128471_(String pKey) { return tags.get(pKey) instanceof Byte b && b != 0; }
	public int m_128451_(String pKey) { return tags.get(pKey) instanceof Integer i ? i : 0; }
	public double m_128459_(String pKey) { return tags.get(pKey) instanceof Double d ? d : 0.0D; }
	public float m_128457_(String pKey) { return tags.get(pKey) instanceof Float f ? f : 0.0F; }
	public CompoundTag m_128469_(String pKey) { return tags.get(pKey) instanceof CompoundTag c ? c : new CompoundTag(); }
	/** Type ids as in NBT: 1 byte, 3 int, 5 float, 6 double, 8 string, 10 compound, 99 any number. */
	public boolean m_128425_(String pKey, int pType) {
		Object value = tags.get(pKey);
		int id = value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Float ? 5
				: value instanceof Double ? 6 : value instanceof String ? 8 : value instanceof Tag t ? t.m_7060_() : 0;
		return id == pType || (pType == 99 && id >= 1 && id <= 6);
	}
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		// Tag values other than compounds are shared by the copy in this stub, whereas Minecraft's
		// copy copies every entry.
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}
	/**
	 * Prints a Java map in this stub rather than Minecraft's SNBT text.
	 */
	@Override
	public String toString() { return tags.toString(); }
}
