// Stand-in for Minecraft's Property: not the real class; only what corruvember calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Equal only by identity; Minecraft's compares class and name.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;
	protected Property(String pName, List<T> pValues) {
		this.name = pName;
		this.values = pValues;
	}
	public String m_61708_() { return name; }
	public List<T> m_6908_() { return values; }
	public abstract String m_6940_(T pValue);
}
