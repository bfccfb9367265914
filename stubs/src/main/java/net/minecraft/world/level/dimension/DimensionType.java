// Stand-in for Minecraft's DimensionType: not the real class; only what corruvember calls.
package net.minecraft.world.level.dimension;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;

public record DimensionType(IntProvider monsterSpawnLightTest, int monsterSpawnBlockLightLimit) {
	/**
	 * Minecraft has no such constant; dimension types come from a registry.
	 */
	public static final DimensionType OVERWORLD = new DimensionType(UniformInt.m_146622_(0, 7), 0);
	public IntProvider m_223569_() { return monsterSpawnLightTest; }
	public int m_223570_() { return monsterSpawnBlockLightLimit; }
}
