// Stand-in for Minecraft's DirectionProperty: not the real class; only what corruvember calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String pName, List<Direction> pValues) { super(pName, pValues); }
	public static DirectionProperty m_156003_(String pName, Direction... pValues) { return new DirectionProperty(pName, List.of(pValues)); }
}
