// Stand-in for Minecraft's StateDefinition: not the real class; only what corruvember calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

/** Every combination of the owner's property values, each one state object, so states compare with ==. */
public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final List<S> states = new ArrayList<>();
	private StateDefinition(O pOwner, List<Property<?>> pProperties, StateFactory<O, S> pFactory) {
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : pProperties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(combo);
					copy.put(property, value);
					next.add(copy);
				}
			}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> combo : combos) { states.add(pFactory.create(pOwner, combo, this)); }
	}
	public S m_61090_() { return states.get(0); }
	/**
	 * A value outside the property's list throws NoSuchElementException here, where Minecraft
	 * throws IllegalArgumentException.
	 */
	S find(Map<Property<?>, Comparable<?>> pValues) { return states.stream().filter(s -> s.m_61148_().equals(pValues)).findFirst().orElseThrow(); }
	public interface StateFactory<O, S> { S create(O pOwner, Map<Property<?>, Comparable<?>> pValues, StateDefinition<O, ?> pDefinition); }
	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();
		public Builder(O pOwner) { this.owner = pOwner; }
		public Builder<O, S> m_61104_(Property<?>... pProperties) {
			// Duplicate properties are not rejected here, unlike Minecraft's builder, which
			// throws.
			properties.addAll(List.of(pProperties));
			return this;
		}
		public StateDefinition<O, S> create(StateFactory<O, S> pFactory) { return new StateDefinition<>(owner, properties, pFactory); }
	}
}
