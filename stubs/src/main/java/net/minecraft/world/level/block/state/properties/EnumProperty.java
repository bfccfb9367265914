// Stand-in for Minecraft's EnumProperty: not the real class; only what corruvember calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	protected EnumProperty(String pName, List<T> pValues) { super(pName, pValues); }
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String pName, Class<T> pClass) {
		return new EnumProperty<>(pName, List.of(pClass.getEnumConstants()));
	}
	@Override
	public String m_6940_(T pValue) { return pValue.m_7912_(); }
}
