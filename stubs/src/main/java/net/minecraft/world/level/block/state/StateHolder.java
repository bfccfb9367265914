// Stand-in for Minecraft's StateHolder: not the real class; only what corruvember calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S extends StateHolder<O, S>> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<O, ?> definition;
	protected StateHolder(O pOwner, Map<Property<?>, Comparable<?>> pValues, StateDefinition<O, ?> pDefinition) {
		this.f_61112_ = pOwner;
		this.values = pValues;
		this.definition = pDefinition;
	}
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> pProperty) {
		Comparable<?> value = values.get(pProperty);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + pProperty.m_61708_() + " as it does not exist in " + f_61112_);
		}
		return (T) value;
	}
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> pProperty, V pValue) {
		if (!values.containsKey(pProperty)) {
			throw new IllegalArgumentException("Cannot set property " + pProperty.m_61708_() + " as it does not exist in " + f_61112_);
		}
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(pProperty, pValue);
		return (S) definition.find(changed);
	}
	/**
	 * Returns the holder's own mutable map; Minecraft returns an immutable one.
	 */
	public Map<Property<?>, Comparable<?>> m_61148_() { return values; }
}
