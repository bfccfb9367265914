// Stand-in for Minecraft's Attribute: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	public Attribute(String pDescriptionId, double pDefaultValue) {
		this.descriptionId = pDescriptionId;
		this.defaultValue = pDefaultValue;
	}
	public double m_22082_() { return defaultValue; }
	public String m_22087_() { return descriptionId; }
}
