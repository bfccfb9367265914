// Stand-in for Minecraft's AttributeSupplier: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> instances;
	AttributeSupplier(Map<Attribute, Double> pInstances) { this.instances = Map.copyOf(pInstances); }
	public double m_22245_(Attribute pAttribute) {
		Double value = instances.get(pAttribute);
		if (value == null) { throw new IllegalArgumentException("Can't find attribute " + pAttribute.m_22087_()); }
		return value;
	}
	public static AttributeSupplier.Builder m_22244_() { return new AttributeSupplier.Builder(); }
	public static class Builder {
		private final Map<Attribute, Double> builder = new HashMap<>();
		public Builder m_22266_(Attribute pAttribute) { return m_22268_(pAttribute, pAttribute.m_22082_()); }
		public Builder m_22268_(Attribute pAttribute, double pValue) {
			builder.put(pAttribute, pValue);
			return this;
		}
		public AttributeSupplier m_22265_() { return new AttributeSupplier(builder); }
	}
}
