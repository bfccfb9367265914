// Stand-in for Minecraft's BooleanProperty: not the real class; only what corruvember calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String pName) { super(pName, List.of(true, false)); }
	public static BooleanProperty m_61465_(String pName) { return new BooleanProperty(pName); }
	@Override
	public String m_6940_(Boolean pValue) { return pValue.toString(); }
}
