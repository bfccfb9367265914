// Stand-in for Minecraft's DoorHingeSide: not the real class; only what corruvember calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum DoorHingeSide implements StringRepresentable {
	LEFT, RIGHT;
	/**
	 * Lowercased in the default locale; Minecraft's returns fixed left and right.
	 */
	@Override
	public String m_7912_() { return name().toLowerCase(); }
}
